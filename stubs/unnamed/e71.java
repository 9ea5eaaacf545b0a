package unnamed;

/** Stand-in name for Compose's Placeable.PlacementScope (a DrawScope here): i places a placeable. */
public interface e71 extends DrawScope {
    /** placeRelative(placeable, x, y): records the position (nothing is laid out). */
    static void i(e71 scope, f71 placeable, int x, int y) {
        if (placeable instanceof Segment) {
            DrawScope.drawSegment(scope, (Segment) placeable, x, y);
        }
    }

    /** place(placeable, position): records the position (x high 32 bits, y low). */
    static void h(e71 scope, f71 placeable, long position) {
        i(scope, placeable, (int) (position >> 32), (int) position);
    }
}
