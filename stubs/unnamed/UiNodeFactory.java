package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder: INSTANCE is the node constructor. */
public final class UiNodeFactory {
    public static final IndexedLambda INSTANCE = LayoutNode.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
