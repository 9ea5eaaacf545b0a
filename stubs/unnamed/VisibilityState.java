package unnamed;

/** Stand-in for compose-animation's MutableTransitionState: current and target state, running transition (none here). */
public class VisibilityState {
    public final ValueCell activeTransition = new ValueCell(null);
    public final ValueCell targetState;
    public final ValueCell current;

    public VisibilityState(Object initial) {
        this.targetState = new ValueCell(initial);
        this.current = new ValueCell(initial);
    }

    public Object currentState() {
        return current.getValue();
    }
}
