package unnamed;

/** Stand-in for Compose's DensityImpl (density, fontScale). */
public final class tx implements qx {
    public final float a;
    public final float b;

    public tx(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
