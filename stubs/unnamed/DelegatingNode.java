package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's DelegatingNode; made with a block, it is a draw-block node (the block is stored, not run). */
public class DelegatingNode extends ModifierNode {
    public Object block;

    public DelegatingNode() {
    }

    public DelegatingNode(Function2 block) {
        this.block = block;
    }

    /** Nodes this node delegates to (kept, not run). */
    public final java.util.ArrayList<ModifierNode> delegates = new java.util.ArrayList<>();

    /** Adds a delegate node and returns it. */
    public ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
