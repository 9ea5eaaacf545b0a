package unnamed;

/**
 * Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier). Any object works as a setter key (LayoutKind.kindSix..kindNine
 * too): Updater.set stores the value on the current node under it.
 */
public final class NodeSetter {
    public static final NodeSetter MODIFIER = new NodeSetter(6);
    public static final NodeSetter LOCALS = new NodeSetter(7);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(8);
    public static final NodeSetter KEY_HASH = new NodeSetter(9);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
