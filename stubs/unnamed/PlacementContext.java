package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: the stand-in lays nothing out, so placing records the position. */
public class PlacementContext {
    public void attach(Segment placeable) {
    }

    public static void place(PlacementContext scope, Object placeable, long position) {
        if (placeable instanceof Segment) {
            ((Segment) placeable).x = (int) (position >> 32);
            ((Segment) placeable).y = (int) position;
        }
    }
}
