package unnamed;

/** Stand-in for foundation's RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape roundedCorners(float radius) {
        return new RoundedShape(radius);
    }
}
