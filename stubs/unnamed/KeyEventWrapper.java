package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent value class: the platform event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
