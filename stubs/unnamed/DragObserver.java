package unnamed;

/** Stand-in for Compose's TextDragObserver. */
public interface DragObserver {
    void onDragStart(long startPoint, DispatchScope adjustment);

    void onDrag(long delta);

    void onDragStop();

    void onDown();

    void onUp();

    void onCancel();
}
