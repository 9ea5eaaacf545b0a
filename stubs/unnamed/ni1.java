package unnamed;

/** Stand-in for a kind-coded alignment singleton (Left, Right, CenterHorizontally, Bottom). */
public final class ni1 {
    public final byte kind;

    public ni1(byte kind) {
        this.kind = kind;
    }
}
