package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (fullest of RecomposeScope <- RestartScope <- wa1): the
 * restart block a body stores (block, updateBlock or d) is kept, not used; invalidating recomposes
 * the whole root.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public ScopeCallback callback = Recomposer.INSTANCE;

    RecomposeScope() {
    }

    public final void invalidate() {
        Recomposer.INSTANCE.schedule();
    }

    /** The composition that owns this scope (none in the stand-in). */
    public ScopeCallback composition;
}
