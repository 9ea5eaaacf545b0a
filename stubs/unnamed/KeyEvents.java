package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.key: the Key value (native key code in the high 32 bits). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
