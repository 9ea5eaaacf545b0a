package unnamed;

/** Stand-in for the cache of per-context animation-scale states. */
public final class ScaleCache {
    public static final KeyedCache cache = new KeyedCache();

    private ScaleCache() {
    }
}
