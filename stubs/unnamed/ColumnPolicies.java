package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // New policy per call; Compose reuses one.
        return new PlainPolicy("column", arrangement, alignment);
    }
}
