package unnamed;

/** Stand-in for Compose's TextRange companion: Zero, and the end of a packed range (low 32 bits). */
public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
