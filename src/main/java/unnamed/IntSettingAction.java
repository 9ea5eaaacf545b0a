package unnamed;

/** Sets a number setting, chosen by code: 7 max file size, 8 passages, 9 creativity, 10 answer tokens, 11 context size, 12 threads. */
public final class IntSettingAction implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    public final int value;
    public final byte code;

    public IntSettingAction(int value, byte code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        String[] names = {"maxFileMb", "passages", "creativity", "answerTokens", "contextSize", "threads"};
        return SettingEdits.with(s, names[code - 7], value);
    }
}
