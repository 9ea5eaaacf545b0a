package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** Stand-in for SelectionContainer's key handler (kind 4): Ctrl+C copies the selection. */
public final class KeyLambda implements Function1 {
    public final SelectionController controller;
    public final byte kind;

    public KeyLambda(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.isCtrlPressed()
                && event.getKeyCode() == KeyEvent.KEYCODE_C) {
            controller.copy();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
