package unnamed;

/** Stand-in for Compose's TextRange (packed start/end) and, as a type, emoji2's TypefaceEmojiRasterizer. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Start (high 32 bits) equals end (low 32 bits). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
    /** TextRange.Zero, packed. */
    public static final long Zero = 0L;
}
