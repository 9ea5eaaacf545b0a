package unnamed;

/** Stand-in for Modifier.onKeyEvent; the stand-in delivers no key events, so it only decorates. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static UiModifier onKeyEvent(UiModifier modifier, Object handler) {
        return modifier;
    }
}
