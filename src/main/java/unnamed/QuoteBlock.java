package unnamed;

/** A Markdown quote line (without its ">"). */
public final class QuoteBlock extends MarkdownBlock {
    public final String text;

    public QuoteBlock(String text) {
        this.text = text;
    }
}
