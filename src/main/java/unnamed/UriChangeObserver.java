/*
 * ContentObserver that turns every content change into a Unit signal on the callback, delivered
 * through the given Handler; the selfChange flag and URI are not used.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final ChangeSignal callback;

    public UriChangeObserver(ChangeSignal callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
