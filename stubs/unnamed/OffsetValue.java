package unnamed;

/** Stand-in for a boxed packed IntSize/IntOffset (a spring's visibility threshold). */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
