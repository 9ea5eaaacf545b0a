package unnamed;

/** Stand-in for Compose's verticalScroll, rememberScrollState and KeyboardOptions/line limits of text fields. */
public final class UiDefaults {
    public static final Object singleLineOptions = "singleLine";
    public static final Object multiLineOptions = "multiLine";

    private UiDefaults() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /**
     * Ignores enabled and only tags the modifier, whereas Compose's verticalScroll makes content
     * scroll.
     */
    public static BaseMarker verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return SizeModifier.on(modifier, "verticalScroll", state);
    }
}
