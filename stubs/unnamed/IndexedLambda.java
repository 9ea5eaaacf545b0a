package unnamed;

/** Stand-in name for ComposeUiNode.Constructor (the instance of the NodeConstructor chain), kind-coded. */
public class IndexedLambda extends NodeConstructor {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
