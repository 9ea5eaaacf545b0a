package unnamed;

/** Stand-in for Compose's packed IntSize equality. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
