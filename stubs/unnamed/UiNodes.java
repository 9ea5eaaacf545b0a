package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: companion is the node constructor. */
public final class UiNodes {
    public static final IndexedLambda companion = LayoutNode.CONSTRUCTOR;

    private UiNodes() {
    }
}
