package unnamed;

/** Stand-in for a renamed multi-kind library singleton (only constructed here). */
public class StateKind {
    public final int kind;

    public StateKind(int kind) {
        this.kind = kind;
    }
}
