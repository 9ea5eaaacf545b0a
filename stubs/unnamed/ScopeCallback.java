package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner: invalidating a scope schedules a recomposition. */
public interface ScopeCallback {
    Object invalidate(RecomposeScope scope, Object instance);
}
