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
}
