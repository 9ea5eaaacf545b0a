package unnamed;

/** Stand-in for Compose's MeasurePassDelegate: the measure/place state of a node (nothing is measured). */
public class LayoutPassDelegate {
    public final LayoutDelegate layoutDelegate;
    public long measureConstraints;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placed;
    public NodeStage usageByParent = NodeStage.NotUsed;
    public final AlignmentLineFlags alignmentLines = new AlignmentLineFlags();
    public LayerBlock placeLayerBlock;
    public long placePosition;
    public float placeZIndex;
    public final InnerCoordinator inner = new InnerCoordinator();

    public LayoutPassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public InnerCoordinator innerCoordinator() {
        return inner;
    }

    public void markNotPlaced() {
        placed = false;
    }
}
