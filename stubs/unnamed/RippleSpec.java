package unnamed;

/** Stand-in for Material3's ripple(bounded, radius, color); the stand-in draws no indication. */
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;

    private RippleSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static RippleSpec rippleOf(boolean bounded, float radius, Object color, int mask) {
        return new RippleSpec(bounded, radius);
    }
}
