package unnamed;

/** Stand-in for Compose's TextRange (packed start/end) and, as a type, emoji2's TypefaceEmojiRasterizer. */
public final class TextRange {
    /** TextRange.Zero, packed. */
    public static final long Zero = 0L;
}
