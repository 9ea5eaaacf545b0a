package unnamed;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class Measures {
    private Measures() {
    }

    /**
     * Ignores the composer, unlike Compose, which remembers the policy.
     */
    public static Measurement measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainPolicy("column", arrangement, alignment);
    }
}
