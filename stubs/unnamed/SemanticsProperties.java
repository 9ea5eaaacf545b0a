package unnamed;

/** Stand-in for Compose's SemanticsProperties keys (as the text field writes them). */
public final class SemanticsProperties {
    /**
     * These are plain strings, while Compose's SemanticsProperties keys are SemanticsPropertyKey
     * objects.
     */
    public static final String SELECTION_START = "SELECTION_START";

    public static final String HINT_TEXT = "HINT_TEXT";

    public static final String SELECTION_RANGE = "SELECTION_RANGE";

    public static final String TEXT_FIELD = "TEXT_FIELD";

    public static final String TEXT_SELECTION_RANGE = "TEXT_SELECTION_RANGE";

    public static final String MULTI_LINE_TEXT = "MULTI_LINE_TEXT";

    public static final String IS_EDITABLE = "IS_EDITABLE";

    public static final String OLD_TEXT_SELECTION_RANGE = "OLD_TEXT_SELECTION_RANGE";

    private SemanticsProperties() {
    }

    public static final SettingKey TRANSLATE_KEY = new SettingKey("IsShowingTextSubstitution");
}
