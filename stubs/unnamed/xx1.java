package unnamed;

/** Stand-in for Compose's LocalTextSelectionColors. */
public final class xx1 {
    public static final LocalKey a = new LocalKey(null);

    private xx1() {
    }
}
