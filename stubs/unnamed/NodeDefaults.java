package unnamed;

/** Stand-in name for ComposeUiNode's constructor holder (factory), kind-coded where it is made. */
public class NodeDefaults {
    public static final IndexedLambda factory = LayoutNode.CONSTRUCTOR;

    public final byte kind;

    public NodeDefaults(byte kind) {
        this.kind = kind;
    }
}
