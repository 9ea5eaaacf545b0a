package unnamed;

/** Stand-in for Compose's packed IntOffset equality. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
