package unnamed;

/** A Markdown paragraph (its lines joined by newlines). */
public final class ParagraphBlock extends MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
