package unnamed;

/** Stand-in for layout modifiers (onFocusChanged-like callbacks); the stand-in lays nothing out, so they only decorate. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier onPositioned(UiModifier modifier, Object callback) {
        return modifier;
    }
}
