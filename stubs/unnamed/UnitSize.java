package unnamed;

/** Stand-in for Compose's Density: density and font scale. */
public final class UnitSize implements qx, DensityInfo {
    public final float density;
    public final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
