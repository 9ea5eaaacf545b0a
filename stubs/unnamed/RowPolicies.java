package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Composer and changed are ignored, so nothing is remembered; Compose remembers
        // non-default policies.
        return new PlainPolicy("row", arrangement, alignment);
    }
}
