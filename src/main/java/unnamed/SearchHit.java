package unnamed;

/** One search result: the position of the hit chunk in the indexed list. */
public final class SearchHit {
    public final int index;

    public SearchHit(int index) {
        this.index = index;
    }
}
