package unnamed;

/** Stand-in for Compose's LookaheadPassDelegate: whether it is placed (the stand-in runs no lookahead). */
public class LookaheadPass {
    public boolean placed;
    public NodeLayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public NodeStage measuredByParent = NodeStage.NotUsed;
    public final AlignmentLineFlags alignmentLines = new AlignmentLineFlags();
    public final InnerCoordinator inner = new InnerCoordinator();
    public long lookaheadConstraints;
    public long lastPosition;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public InnerCoordinator innerCoordinator() {
        return inner;
    }

    /** Marks the pass (and its subtree) placed or not. */
    public void markSubtreePlaced(boolean placed) {
        this.placed = placed;
    }
}
