package unnamed;

/** Stand-in for Compose's SemanticsActions ShowTextSubstitution and ClearTextSubstitution. */
public final class TranslationActions {
    public static final SettingKey TRANSLATE_ACTION = new SettingKey("ShowTextSubstitution");
    public static final SettingKey SHOW_ORIGINAL_ACTION = new SettingKey("ClearTextSubstitution");

    private TranslationActions() {
    }
}
