package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under other names. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * A new policy each call; Compose reuses or remembers one.
     */
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainPolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainPolicy("column", arrangement, alignment);
    }
}
