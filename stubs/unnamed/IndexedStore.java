package unnamed;

/** Stand-in for a kind-coded lock/store object. */
public final class IndexedStore {
    public final byte kind;

    public IndexedStore(byte kind) {
        this.kind = kind;
    }
}
