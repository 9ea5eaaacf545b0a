package unnamed;

/** Stand-in for Compose's LayoutNodeLayoutDelegate (fullest of LayoutDelegate <- NodeLayoutDelegate): a node's passes and outer coordinator. */
public class LayoutDelegate {
    public final LayoutNode layoutNode;
    public Coordinator outer;
    public int intrinsicsPolicy;
    public boolean lookaheadActive;
    public final LayoutPassDelegate measurePassDelegate = new LayoutPassDelegate(this);
    public final LookaheadPass lookaheadPassDelegate = new LookaheadPass();

    public LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Coordinator outerCoordinator() {
        return outer;
    }

    /** The lookahead pass under the name the lookahead pass reads. */
    public final LookaheadPass lookaheadPass = lookaheadPassDelegate;
}
