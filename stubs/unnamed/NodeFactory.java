package unnamed;

/** Stand-in name for ComposeUiNode.Constructor's type; COMPANION is ComposeUiNode's companion. */
public interface NodeFactory {
    // Its own instance: reading LayoutNode.CONSTRUCTOR here gave null when LayoutNode was initialized first
    // (NodeConstructor -> NodeFactory, which has a default method, -> LayoutNode still initializing).
    IndexedLambda COMPANION = new IndexedLambda((byte) 0);

    /** A node element's update of its node (NodeFactoryElement); nothing to update by default. */
    default void update(ElementNode node) {
    }
}
