package unnamed;

/** Stand-in for a Modifier.Node holding one callback (stored, not run). */
public final class ActionNode extends ModifierNode {
    public ResultCallback callback;
}
