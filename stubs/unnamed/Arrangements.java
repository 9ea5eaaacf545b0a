package unnamed;

/** Stand-in for foundation's columnMeasurePolicy. */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Makes a new policy on every call, where Compose reuses a default or remembered one.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
