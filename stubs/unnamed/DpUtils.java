package unnamed;

/** Stand-in for Compose's Color.copy(alpha). */
public final class DpUtils {
    private DpUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return fo.b(alpha, color);
    }
}
