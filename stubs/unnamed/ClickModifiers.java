package unnamed;

/** Stand-in for foundation's clickable(interactionSource, indication, enabled, role, onClick): the node records the click. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static BaseMarker clickableWith(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        return ClickModifier.clickable(modifier, enabled, onClick);
    }
}
