package unnamed;

/**
 * Sets an on/off setting, chosen by code: 0 show thinking, 1 thinking, 2 keep screen on, 3 strict
 * documents, 4 sensitive clipboard, 5 translate search, 6 keep running, 7 background work.
 */
public final class FlagSettingAction implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    public final byte code;
    public final boolean value;

    public FlagSettingAction(byte code, boolean value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        String[] names = {"showThinking", "thinking", "keepScreenOn", "strictDocuments", "sensitiveClipboard", "translateSearch",
                "keepRunning", "backgroundWork"};
        return SettingEdits.with(s, names[code], value);
    }
}
