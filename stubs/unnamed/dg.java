package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal. */
public final class dg {
    public final float a;

    public dg(float a) {
        this.a = a;
    }
}
