package unnamed;

/**
 * Stand-in for Compose's Constraints, packed here as four 16-bit fields: min width, max width,
 * min height, max height (0xFFFF = unbounded).
 */
public final class ConstraintUtils {
    private static final int INFINITY = 0xFFFF;

    private ConstraintUtils() {
    }

    private static int field(long constraints, int index) {
        int value = (int) ((constraints >>> (index * 16)) & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        // Values of 0xFFFF or more become unbounded without an error, while Compose's Constraints
        // throws for sizes it cannot represent.
        return value >= INFINITY ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep min width, max width, min height, max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
