package unnamed;

/** Stand-in for Compose's IntSize boxed: width in the high 32 bits, height in the low. */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
