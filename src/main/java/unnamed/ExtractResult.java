package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** What reading one document gives the passage splitter: text blocks, flagged page numbers, page count, or an error message. */
public final class ExtractResult {
    public final List blocks;
    public final List flaggedPages;
    public final int pageCount;
    public final String error;

    public ExtractResult(List blocks, List flaggedPages, int pageCount, String error) {
        this.blocks = blocks;
        this.flaggedPages = flaggedPages;
        this.pageCount = pageCount;
        this.error = error;
    }

    /** The defaults form: mask bit 2 = no flagged pages, 4 = page count 0, 8 = no error. */
    public ExtractResult(List blocks, List flaggedPages, int pageCount, String error, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : blocks, (mask & 2) != 0 ? EmptyList.INSTANCE : flaggedPages,
                (mask & 4) != 0 ? 0 : pageCount, (mask & 8) != 0 ? null : error);
    }
}
