package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: LAYOUT_NODE is the node constructor. */
public final class NodeConstructors {
    public static final IndexedLambda LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
