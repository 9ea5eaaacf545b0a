/*
 * Creates, at class load, a primary CacheHolder built from a SpacingKind and a separate
 * SimpleCache fallback.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final CacheHolder primaryCache;
    public static final SimpleCache fallbackCache;

    static {
        SpacingKind spacing = new SpacingKind((byte) 1);
        primaryCache = new CacheHolder(spacing);
        fallbackCache = new SimpleCache();
    }
}
