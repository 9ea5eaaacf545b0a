package unnamed;

/** Stand-in for the drag-and-drop modifier of the owner view (it holds the manager). */
public final class DragTargetListener {
    public final DragEventHandler owner;

    public DragTargetListener(DragEventHandler owner) {
        this.owner = owner;
    }
}
