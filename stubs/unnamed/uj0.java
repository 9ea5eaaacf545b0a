package unnamed;

import android.view.KeyEvent;

/** Stand-in name for Compose's KeyEvent: the Android event (a). */
public final class uj0 {
    public final KeyEvent a;

    public uj0(KeyEvent a) {
        this.a = a;
    }
}
