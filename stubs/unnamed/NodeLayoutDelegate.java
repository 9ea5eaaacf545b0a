package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate as the lookahead pass uses it: the node, its outer coordinator, place order. */
public class NodeLayoutDelegate {
    public final LayoutNode node;
    public final NodeHolder outer = new NodeHolder();
    public int childPlaceOrder;
    public boolean detachedFromParentLookahead;

    public NodeLayoutDelegate(LayoutNode node) {
        this.node = node;
    }

    public NodeHolder outerCoordinator() {
        return outer;
    }
}
