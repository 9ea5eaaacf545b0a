package unnamed;

/** Stand-in for a renamed multi-kind library singleton (only constructed here). */
public class SpacingKind {
    public final byte kind;

    public SpacingKind(byte kind) {
        this.kind = kind;
    }
}
