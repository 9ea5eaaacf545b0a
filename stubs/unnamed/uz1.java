package unnamed;

/** Stand-in name for Compose animation's Transition: its current state (c()) and target state (d). */
public class uz1 {
    public Object current;
    public final StateHolder d;

    public uz1(Object current, StateHolder target) {
        this.current = current;
        this.d = target;
    }

    public Object c() {
        return current;
    }
}
