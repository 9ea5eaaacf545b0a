package unnamed;

/** Sets a text setting: code 5 is the answer language ("question" = the question's language). */
public final class TextSettingAction implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    public final String value;

    public TextSettingAction(String value, byte code) {
        this.value = value;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        return SettingEdits.with(s, "answerLanguage", value);
    }
}
