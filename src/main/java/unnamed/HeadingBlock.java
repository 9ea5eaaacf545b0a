package unnamed;

/** A Markdown heading: its text and level (1-6). */
public final class HeadingBlock extends MarkdownBlock {
    public final String text;
    public final int level;

    public HeadingBlock(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
