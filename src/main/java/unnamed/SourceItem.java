package unnamed;

/** A numbered citation: its number (from 1), the passage, its document's name and id. */
public final class SourceItem {
    public final int position;
    public final Chunk chunk;
    public final String displayName;
    public final String docId;

    public SourceItem(int position, Chunk chunk, String displayName, String docId) {
        this.position = position;
        this.chunk = chunk;
        this.displayName = displayName;
        this.docId = docId;
    }
}
