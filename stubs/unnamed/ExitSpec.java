package unnamed;

/** Stand-in for compose-animation's ExitTransitionImpl. */
public final class ExitSpec {
    public final TransitionSpec data;

    public ExitSpec(TransitionSpec data) {
        this.data = data;
    }
}
