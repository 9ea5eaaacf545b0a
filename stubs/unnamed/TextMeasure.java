package unnamed;

/** Stand-in for Compose's minimal text size (nothing is measured: 0). */
public final class TextMeasure {
    private TextMeasure() {
    }

    public static long minSize(Object style, DensitySpec density, FontResolver fonts) {
        return 0L;
    }
}
