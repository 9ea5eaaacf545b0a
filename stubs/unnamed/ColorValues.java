package unnamed;

/** Stand-in for Compose's Color.equals on packed values. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
