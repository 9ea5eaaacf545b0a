package unnamed;

/** Stand-in for Compose's DrawScope, also used as the placement scope: drawSegment places a Placeable. */
public interface DrawScope {
    /** placeRelative: the stand-in lays nothing out, so it records the position. */
    static void drawSegment(DrawScope scope, Segment segment, int x, int y) {
        segment.x = x;
        segment.y = y;
    }

    /** PlacementScope.place(placeable, position): records the position (x high 32 bits, y low). */
    static void place(DrawScope scope, Segment segment, long position) {
        segment.x = (int) (position >> 32);
        segment.y = (int) position;
    }
}
