package unnamed;

/** Stand-in for a renamed multi-kind library singleton (only constructed here). */
public class DimensionKind {
    public final byte kind;

    public DimensionKind(byte kind) {
        this.kind = kind;
    }
}
