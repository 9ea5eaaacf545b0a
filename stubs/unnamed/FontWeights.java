package unnamed;

/** Stand-in for Compose's FontWeight constants. */
public final class FontWeights {
    public static final Integer Bold = 700;

    private FontWeights() {
    }
}
