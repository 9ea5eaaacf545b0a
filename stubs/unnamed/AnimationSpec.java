package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec of a motion-scheme token (the stand-in animates nothing). */
public final class AnimationSpec implements fq1 {
    public final Object token;

    public AnimationSpec(Object token) {
        this.token = token;
    }
}
