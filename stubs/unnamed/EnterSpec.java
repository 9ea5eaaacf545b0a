package unnamed;

/** Stand-in for compose-animation's EnterTransitionImpl. */
public final class EnterSpec {
    public final TransitionSpec data;

    public EnterSpec(TransitionSpec data) {
        this.data = data;
    }
}
