package unnamed;

/** Stand-in for Compose's Density: density and font scale. */
public final class UnitSize implements qx {
    public final float density;
    public final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
