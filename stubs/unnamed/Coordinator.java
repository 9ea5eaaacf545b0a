package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: the layout node, the wrapped coordinator, measured size
 * and position. The stand-in does not measure, place or draw; these hooks keep what they are given.
 */
public abstract class Coordinator extends LookaheadCapable {
    public final LayoutNode layoutNode;
    public Coordinator wrapped;
    public long measuredSize;
    public long position;
    public boolean isShallowPlacing;
    public long measurementConstraints;
    public DataSource measureResult;
    private final AlignmentLinesOwner linesOwner = new AlignmentLinesOwner();

    public Coordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadDelegate getLookaheadDelegate();

    public abstract ModifierNode getTail();

    public abstract Segment measure(long constraints);

    public abstract void placeAt(long position, float zIndex, ResultCallback layerBlock);

    public abstract void performDraw(DrawCanvas canvas, ZipArchive layer);

    public abstract int calculateAlignmentLine(AlignmentLine line);

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public final void setMeasureResult(DataSource result) {
        this.measureResult = result;
        this.measuredSize = ((long) result.getCount() << 32) | (result.getSize() & 0xFFFFFFFFL);
    }

    public void onMeasured() {
    }

    public final void placeSelf(long position, float zIndex, ResultCallback layerBlock) {
        this.position = position;
    }

    public void onPlaced() {
    }

    public final AlignmentLinesOwner alignmentLinesOwner() {
        return linesOwner;
    }

    public final void draw(DrawCanvas canvas, ZipArchive layer) {
        performDraw(canvas, layer);
    }

    /** Stand-in for the alignment-lines owner: recalculation is not modelled. */
    public static final class AlignmentLinesOwner {
        public void recalculate() {
        }
    }

    /** The placement owner whose scope places this coordinator (none: the owner's scope is used). */
    public PlacementNode placementOwner;
}
