package unnamed;

/** Stand-in for Compose's IntSize boxed (width high 32 bits, height low). */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
