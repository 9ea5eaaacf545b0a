package unnamed;

/** Stand-in for a Transition segment: the initial and target states. */
public final class MenuAnimationValue {
    public final Object initial;
    public final Object target;

    public MenuAnimationValue(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}
