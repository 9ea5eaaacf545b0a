package unnamed;

import kotlin.Pair;

/** Stand-in for Compose's drag session: its scroll logic, events and velocity trackers. */
public class DragSession {
    public ScrollLogic logic;
    public Object events;
    public Pair velocityTracker;

    public static DragDelta pollEvent(Object events) {
        return null;
    }

    /** As the drag-and-drop root node (no drop targets in the stand-in): its start time and callbacks. */
    public long startTime;

    public void onDragStarted(ChannelHolder event) {
    }

    public void onDragEntered() {
    }

    public void onDragMove(ChannelHolder event) {
    }

    public void onDragExited() {
    }

    public boolean onDragDrop() {
        return false;
    }

    public void onDragEnded() {
    }
}
