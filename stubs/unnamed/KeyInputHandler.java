package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyInputModifierNode: key events and their preview. */
public interface KeyInputHandler {
    boolean handleKeyEvent(KeyEvent event);

    boolean handlePreviewKeyEvent(KeyEvent event);
}
