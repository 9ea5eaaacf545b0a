package unnamed;

/**
 * Stand-in for Compose's Placeable: measured size, where it was placed, and its alignment lines.
 * The stand-in measures nothing, so sizes stay 0 and no alignment line is known.
 */
public class Segment extends f71 {
    public int width;
    public int height;
    public int x;
    public int y;

    /** The position of an alignment line, or Integer.MIN_VALUE (AlignmentLine.Unspecified). */
    public int get(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** apparentToRealOffset of a placeable. */
    public long positionOffset;

    /** placeAt(position, zIndex, layerBlock): records the position (nothing is laid out or drawn). */
    public void placeAt(long position, float zIndex, ResultCallback layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
    }
}
