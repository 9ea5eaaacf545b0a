package unnamed;

/** Stand-in for Compose's CacheDrawScope; the stand-in caches no drawing. */
public final class DrawCacheScope {
}
