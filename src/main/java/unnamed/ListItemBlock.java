package unnamed;

/** A Markdown list item: nesting depth, marker ("•" or "N.") and text. */
public final class ListItemBlock extends MarkdownBlock {
    public final int depth;
    public final String marker;
    public final String text;

    public ListItemBlock(int depth, String marker, String text) {
        this.depth = depth;
        this.marker = marker;
        this.text = text;
    }
}
