package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 turns background work on: the work notification needs the notification permission, which
 * is asked for first where the system requires it.
 */
public final class StoreTask implements Function0 {
    public final AppController store;

    public StoreTask(AppController store, byte kind) {
        this.store = store;
    }

    @Override
    public Object invoke() {
        ActivityBridge bridge = store.getDownloadState();
        Activity activity = bridge == null ? null : bridge.activity;
        if (Build.VERSION.SDK_INT >= 33 && activity != null
                && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 4);
        }
        store.dispatch(new FlagSettingAction((byte) 7, true));
        return Unit.INSTANCE;
    }
}
