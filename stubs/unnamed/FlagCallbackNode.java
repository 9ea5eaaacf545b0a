package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's CoreSemanticsModifierNode: whether it merges descendants, whether it clears them, and its properties block. */
public final class FlagCallbackNode extends nv0 {
    public boolean enabled;
    public boolean clearing;
    public Function1 callback;

    public FlagCallbackNode(boolean enabled, boolean clearing, Function1 callback) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.callback = callback;
    }
}
