package unnamed;

/** Stand-in name for Compose's RecomposeScopeImpl: the instance of the RecomposeScope chain. */
public final class wa1 extends RestartScope {
    public wa1() {
    }
}
