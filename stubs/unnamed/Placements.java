package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class Placements {
    private Placements() {
    }

    public static Placement measure(Object arrangement, Object alignment, Composer composer, int changed) {
        // Builds a new policy on each call, where Compose remembers one.
        return new PlainPolicy("row", arrangement, alignment);
    }
}
