package unnamed;

/**
 * Stand-in for Compose's Constraints packing, kept plain: four 16-bit fields (min width, max width,
 * min height, max height; 0xFFFF = infinity) in one long.
 */
public final class ConstraintsPacking {
    private static final int INFINITY = 0xFFFF;

    private ConstraintsPacking() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >> 32) & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }
}
