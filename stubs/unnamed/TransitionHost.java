package unnamed;

/** Stand-in for AndroidX's WindowInsetsAnimationCompat: its impl keeps the fraction. */
public final class TransitionHost {
    public final Impl impl = new Impl();

    /** The animation's implementation part. */
    public static final class Impl {
        public float fraction;

        public void setProgress(float fraction) {
            this.fraction = fraction;
        }
    }
}
