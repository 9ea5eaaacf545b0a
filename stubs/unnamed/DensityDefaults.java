package unnamed;

/** Stand-in for Compose's DrawScope default density (Density(1f)). */
public final class DensityDefaults {
    public static final UnitSize defaultDensity = new UnitSize(1.0f, 1.0f);

    private DensityDefaults() {
    }
}
