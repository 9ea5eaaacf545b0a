package unnamed;

/** Stand-in for Compose's Color helpers: f = Unspecified, b = copy with alpha. */
public final class fo {
    public static final long f = 16L;

    private fo() {
    }

    public static long b(float alpha, long color) {
        return color;
    }
}
