package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyMapping (w1.Y): o maps a key event to its command (Ctrl+C or COPY -> COPY), else null. */
public final class KeyMapping {
    public tj0 o(KeyEvent event) {
        boolean copy = event.getKeyCode() == KeyEvent.KEYCODE_COPY
                || (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C);
        return copy ? tj0.COPY : null;
    }
}
