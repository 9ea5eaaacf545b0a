package unnamed;

/** Stand-in for Compose's BiasAlignment (horizontal, vertical bias). */
public final class eg implements Alignment {
    public final float a;
    public final float b;

    public eg(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
