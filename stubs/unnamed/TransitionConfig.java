package unnamed;

/** Stand-in for compose-animation's ChangeSize: alignment, size function, spec, clip. */
public final class TransitionConfig {
    public final Alignment alignment;
    public final Function1Lambda size;
    public final SpringSpec spec;
    public final boolean clip;

    public TransitionConfig(Alignment alignment, Function1Lambda size, SpringSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
