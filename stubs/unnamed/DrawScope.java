package unnamed;

/** Stand-in for Compose's DrawScope, also used as the placement scope: drawSegment places a Placeable. */
public interface DrawScope {
    /** placeRelative: the stand-in lays nothing out, so it records the position. */
    static void drawSegment(DrawScope scope, Segment segment, int x, int y) {
        segment.x = x;
        segment.y = y;
    }
}
