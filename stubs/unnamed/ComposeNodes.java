package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: nodeConstructor is the node constructor. */
public final class ComposeNodes {
    public static final IndexedLambda nodeConstructor = LayoutNode.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
