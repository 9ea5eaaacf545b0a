package unnamed;

/** Stand-in for Compose's IntOffset boxed (x high 32 bits, y low). */
public final class OffsetResult {
    public final long value;

    public OffsetResult(long value) {
        this.value = value;
    }
}
