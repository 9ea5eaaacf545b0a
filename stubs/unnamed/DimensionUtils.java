package unnamed;

/** Stand-in for Compose's Dp equality. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
