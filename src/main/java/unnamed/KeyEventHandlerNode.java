/*
 * Passes Android key events to two optional callbacks, one for the normal pass and one for the
 * preview pass, each receiving the event in a KeyEventWrapper. The callback's Boolean reports
 * whether the event was consumed; with no callback, false lets the event continue.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNode implements KeyInputHandler {
    public ResultCallback keyHandler;
    public ResultCallback previewKeyHandler;

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        ResultCallback resultCallback = this.keyHandler;
        if (resultCallback != null) {
            return ((Boolean) resultCallback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handlePreviewKeyEvent(KeyEvent keyEvent) {
        ResultCallback resultCallback = this.previewKeyHandler;
        if (resultCallback != null) {
            return ((Boolean) resultCallback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
