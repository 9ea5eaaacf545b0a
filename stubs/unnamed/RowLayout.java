package unnamed;

/** Stand-in for foundation's rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on each call, where Compose remembers one.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
