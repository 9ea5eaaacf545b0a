package unnamed;

/** Stand-in for Compose's TextRange.Zero (packed). */
public final class p01 {
    public static final long a = 0L;

    private p01() {
    }
}
