package unnamed;

/** Stand-in for Compose's DelegatingNode; made with a block, it is a draw-block node (the block is stored, not run). */
public class DelegatingNode extends ModifierNode {
    public Object block;

    public DelegatingNode() {
    }

    public DelegatingNode(ComposeLambda block) {
        this.block = block;
    }
}
