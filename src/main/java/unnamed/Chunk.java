package unnamed;

/**
 * A passage of one document, as the passage splitter makes it and the search index and the
 * citations read it: its document's position in the library's doc list, its position within that
 * document, its heading path, page, text and whether it came from a line-based (table) block.
 */
public final class Chunk {
    public final int sourceIndex;
    public final int index;
    public final String heading;
    public final Integer page;
    public final String text;
    public final boolean lineBased;

    public Chunk(int sourceIndex, int index, String heading, Integer page, String text, boolean lineBased) {
        this.sourceIndex = sourceIndex;
        this.index = index;
        this.heading = heading;
        this.page = page;
        this.text = text;
        this.lineBased = lineBased;
    }
}
