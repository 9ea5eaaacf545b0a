package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: APPLIER is the node constructor. */
public final class NodeFactories {
    public static final IndexedLambda APPLIER = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
