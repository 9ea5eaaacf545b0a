package unnamed;

/**
 * Stand-in for a text field's undo manager as the key handler takes it, and for Compose's
 * NodeCoordinator / LookaheadDelegate as the lookahead pass uses it (fullest of LayoutState <-
 * MeasurableNode <- LookaheadConfig <- NodeHolder): placement scope, wrapping coordinator, lookahead
 * part, measure result. It is a Density of 1 (RenderState). Nothing is measured or placed.
 */
public class LayoutState implements RenderState {
    public PlacementContext placement;
    public boolean underMotionFrame;
    public NodeHolder wrappedBy;
    public NodeHolder lookahead;
    public long constraints;
    public InnerCoordinator.Result result = () -> {
    };

    public NodeHolder lookaheadPart() {
        return lookahead;
    }

    /** Measuring records the constraints (nothing is measured). */
    public void measure(long constraints) {
        this.constraints = constraints;
    }

    public InnerCoordinator.Result measureResult() {
        return result;
    }

    @Override
    public float fontScale() {
        return 1f;
    }

    @Override
    public float toPx(long textUnit) {
        return TypeUnits.value(textUnit);
    }

    @Override
    public long toSp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
