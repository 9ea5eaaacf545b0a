package unnamed;

public abstract class BaseNodeElement implements ModifierElement {
    
    /**
     * Default node, used by subclasses that do not override create.
     */
    public ModifierNode create() {
        return new DefaultNodeWrapper(0, null, 15);
    }

    public void update(ModifierNode node) {
        // Only checks that the node has the expected type.
        NodeRef ref = (NodeRef)node;
    }
}
