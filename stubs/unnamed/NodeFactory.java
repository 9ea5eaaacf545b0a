package unnamed;

/** Stand-in name for ComposeUiNode.Constructor's type; COMPANION is ComposeUiNode's companion. */
public interface NodeFactory {
    IndexedLambda COMPANION = LayoutNode.CONSTRUCTOR;

    /** A node element's update of its node (NodeFactoryElement); nothing to update by default. */
    default void update(ElementNode node) {
    }
}
