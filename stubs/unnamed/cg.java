package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical. */
public final class cg {
    public final float a;

    public cg(float a) {
        this.a = a;
    }
}
