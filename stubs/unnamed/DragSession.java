package unnamed;

/** Stand-in for Compose's drag session: its scroll logic, events and velocity trackers. */
public class DragSession {
    public ScrollLogic logic;
    public Object events;
    public ObjectPair velocityTracker;

    public static DragDelta pollEvent(Object events) {
        return null;
    }
}
