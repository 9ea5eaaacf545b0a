package unnamed;

/** Stand-in for compose-animation's TransitionData (fade, change size, scale; mask of defaults). */
public final class TransitionSpec {
    public final FloatStartSpec fade;
    public final TransitionConfig changeSize;
    public final Object scale;

    public TransitionSpec(FloatStartSpec fade, TransitionConfig changeSize, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
