package unnamed;

/** Stand-in for Compose's VectorConverters (Dp). */
public final class AnimationConverters {
    public static final Object SIZE = new Object();

    private AnimationConverters() {
    }
}
