package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SelectionManager: the selection of a container and the callbacks around it. */
public final class SelectionController {
    public final SelectionRegistry registry;
    public Haptics hapticFeedback;
    public Function1 onCopy;
    public Function1 onSelectionChange;
    public Object toolbarState;
    public TaskScope coroutineScope;
    public final Object focusRequester = new Object();
    public Object containerCoordinates;
    public boolean focused;
    public boolean touchMode = true;
    private SelectionRange selection;

    public SelectionController(SelectionRegistry registry) {
        this.registry = registry;
    }

    public SelectionRange getSelection() {
        return selection;
    }

    public void setSelection(SelectionRange selection) {
        this.selection = selection;
    }

    /** Nothing to update: the stand-in shows no handles or toolbar. */
    public void updateState() {
    }

    public Object getContainerCoordinates() {
        return containerCoordinates;
    }

    public boolean hasFocus() {
        return focused;
    }

    /** onRelease: the selection is cleared and reported. */
    public void release() {
        selection = null;
        if (onSelectionChange != null) {
            onSelectionChange.invoke(null);
        }
    }

    /** Copies the selection through onCopy. */
    public void copy() {
        if (selection != null && onCopy != null) {
            onCopy.invoke(selection);
        }
    }
}
