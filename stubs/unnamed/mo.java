package unnamed;

/** Stand-in for material3's ColorScheme.fromToken. */
public final class mo {
    private mo() {
    }

    public static long d(ko scheme, b5 token) {
        return 0L;
    }
}
