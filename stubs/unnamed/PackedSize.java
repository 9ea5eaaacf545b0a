package unnamed;

/** Stand-in for Compose's Size boxed: packed width/height. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
