package unnamed;

/** Stand-in for a lock object (kind-coded). */
public final class SyncToken {
    public final byte kind;

    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
