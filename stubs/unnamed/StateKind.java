package unnamed;

/** Stand-in for a renamed multi-kind library singleton (only constructed here). */
public class StateKind {
    /** Autofill content data type Text. */
    public static final StateKind TEXT = new StateKind(1);
    public final int kind;

    public StateKind(int kind) {
        this.kind = kind;
    }
}
