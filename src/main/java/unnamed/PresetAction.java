package unnamed;

/** A fixed settings change: code 29 turns background work off. */
public final class PresetAction implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    public PresetAction(byte code) {
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        return SettingEdits.with(s, "backgroundWork", Boolean.FALSE);
    }
}
