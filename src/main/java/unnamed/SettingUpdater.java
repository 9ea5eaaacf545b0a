package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the context size (kind 0) or the thread count (kind 1) chosen on the performance settings. */
public final class SettingUpdater implements Function1 {
    public final AppController app;
    public final byte kind;

    public SettingUpdater(AppController app, ChatService chatService, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.updateSettings(new IntSettingAction((Integer) value, kind == 0 ? (byte) 11 : (byte) 12));
        return Unit.INSTANCE;
    }
}
