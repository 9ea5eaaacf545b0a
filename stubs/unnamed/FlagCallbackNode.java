package unnamed;

/** Stand-in for Compose's CoreSemanticsModifierNode: whether it merges descendants, whether it clears them, and its properties block. */
public final class FlagCallbackNode extends nv0 {
    public boolean enabled;
    public boolean clearing;
    public Function1Lambda callback;

    public FlagCallbackNode(boolean enabled, boolean clearing, Function1Lambda callback) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.callback = callback;
    }
}
