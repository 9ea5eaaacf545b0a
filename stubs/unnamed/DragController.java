package unnamed;

/** Stand-in for Compose's SelectionRegistrar as a drag drives it: start, update, end, and whether a selectable is tracked. */
public interface DragController {
    void startDrag(SurfaceCoordinates coordinates, long position, DispatchScope adjustment, boolean isInTouchMode);

    boolean updateDrag(SurfaceCoordinates coordinates, long newPosition, long previousPosition, DispatchScope adjustment,
            boolean isInTouchMode);

    void endDrag();

    boolean isTracking(long selectableId);
}
