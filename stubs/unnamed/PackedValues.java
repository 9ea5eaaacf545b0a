package unnamed;

/** Stand-in for Compose's packed Color equality. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
