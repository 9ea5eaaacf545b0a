package unnamed;

/** Stand-in for Compose's CacheDrawModifierNode: its cache scope and build block (kept, not run). */
public final class CacheDrawNode extends nv0 {
    public final DrawCacheScope cacheScope;
    public final NodeCallback onBuildDrawCache;

    public CacheDrawNode(DrawCacheScope cacheScope, NodeCallback onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
