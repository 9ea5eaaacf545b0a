package unnamed;

/** Stand-in for Compose's Dp (boxed). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** The layout-bounds paint's flags and colour (Compose's debug bounds: red). */
    public static final int defaultFlags = 0;
    public static final long highlightColor = 0xFFFF0000L << 32;
}
