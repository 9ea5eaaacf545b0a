package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl as an invalidation's source; nothing is called through it here. */
public interface ItemSource {
}
