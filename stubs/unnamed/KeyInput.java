package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (fullest of KeyInput <- uj0): the Android event, as event and as a. */
public class KeyInput {
    public final KeyEvent event;
    public final KeyEvent a;

    public KeyInput(KeyEvent event) {
        this.event = event;
        this.a = event;
    }
}
