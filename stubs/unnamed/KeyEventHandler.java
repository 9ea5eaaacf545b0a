package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for TextFieldKeyInput: the text field's key handling. The stand-in delivers no key
 * events (text reaches fields through their value callback), so process consumes none.
 */
public final class KeyEventHandler {
    public final KeySource state;
    public final FocusTarget selectionManager;
    public final KeyCallbackSet value;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyStateHolder preparedSelectionState;
    public final HandlerConfig offsetMapping;
    public final LayoutState undoManager;
    public final KeyBuffer keyCombiner;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyEventHandler(KeySource state, FocusTarget selectionManager, KeyCallbackSet value, boolean editable,
            boolean singleLine, KeyStateHolder preparedSelectionState, HandlerConfig offsetMapping,
            LayoutState undoManager, KeyBuffer keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Compose's TextFieldKeyInput types characters and applies key commands such as cursor moves
     * and copying, reporting true when it acts; this stub ignores the event.
     */
    public boolean process(KeyEvent event) {
        return false;
    }
}
