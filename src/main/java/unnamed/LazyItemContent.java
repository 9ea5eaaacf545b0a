package unnamed;

/** The content composable of a lazy-list item (kind 15) that ComposeCache makes per key. */
public final class LazyItemContent implements ComposeLambda {
    public final ComposeCache owner;
    public final CacheEntry entry;
    public final byte kind;

    public LazyItemContent(ComposeCache owner, CacheEntry entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
