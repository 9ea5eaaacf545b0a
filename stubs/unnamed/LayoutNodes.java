package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: factory is the node constructor. */
public final class LayoutNodes {
    public static final IndexedLambda factory = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
