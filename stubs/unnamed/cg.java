package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical. */
public final class cg implements VerticalBias, VerticalAlignment {
    public final float a;

    public cg(float a) {
        this.a = a;
    }
}
