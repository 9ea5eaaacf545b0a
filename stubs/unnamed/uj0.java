package unnamed;

import android.view.KeyEvent;

/** Stand-in name for Compose's KeyEvent (the instance of the KeyInput chain). */
public final class uj0 extends KeyInput {
    public uj0(KeyEvent a) {
        super(a);
    }
}
