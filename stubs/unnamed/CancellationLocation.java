package unnamed;

/** Stand-in for Compose's Density(1f) factory. */
public final class CancellationLocation {
    private CancellationLocation() {
    }

    public static UnitSize create() {
        return new UnitSize(1f, 1f);
    }
}
