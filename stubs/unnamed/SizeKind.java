package unnamed;

/** Stand-in for a renamed multi-kind library singleton (only constructed here). */
public class SizeKind {
    public final byte kind;

    public SizeKind(byte kind) {
        this.kind = kind;
    }
}
