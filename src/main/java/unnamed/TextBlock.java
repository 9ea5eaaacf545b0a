package unnamed;

/** One block of a document's text: an optional title, a page number, the text, and whether it is line-based (sheet rows). */
public final class TextBlock {
    public final String title;
    public final Integer number;
    public final String content;
    public final boolean lineBased;

    public TextBlock(String title, Integer number, String content, boolean lineBased) {
        this.title = title;
        this.number = number;
        this.content = content;
        this.lineBased = lineBased;
    }

    /** Material3's Text under this name: records the string on a leaf node. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
