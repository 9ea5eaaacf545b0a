package unnamed;

/** Stand-in for foundation's RoundedCornerShape (radius in dp). */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
