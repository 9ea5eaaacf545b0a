package unnamed;

/** Stand-in for an unknown cache built on a SpacingKind (ServiceHolder; nothing reads it). */
public final class CacheHolder {
    public final SpacingKind kind;

    public CacheHolder(SpacingKind kind) {
        this.kind = kind;
    }
}
