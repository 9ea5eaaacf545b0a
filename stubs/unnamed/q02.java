package unnamed;

/** Stand-in for emoji2's EmojiMetadata (c = cached glyph flags, b = its item). */
public class q02 {
    public int c;
    public final ys0 item = new ys0();

    public ys0 b() {
        return item;
    }
}
