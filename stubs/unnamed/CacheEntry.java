package unnamed;

/** Stand-in for foundation's LazyLayoutItemContentFactory.CachedItemContent. */
public final class CacheEntry {
    public final ComposeCache owner;
    public final int index;
    public final Object key;
    public final Object contentType;
    /**
     * Starts null, unlike the real lazily built content.
     */
    public RestartableLambda content;

    public CacheEntry(ComposeCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }
}
