package unnamed;

/** Stand-in for a merged read and write observer pair (kind 6) for a nested mutable snapshot. */
public final class o7 {
    public final fa0 readObserver;
    public final fa0 writeObserver;
    public final byte kind;

    public o7(fa0 readObserver, fa0 writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
