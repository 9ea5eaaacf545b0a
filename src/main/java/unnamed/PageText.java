package unnamed;

/** One page's extracted text with the counts the garble tests use. */
public final class PageText {
    public final int charTotal;
    public final int spanCount;
    public final String content;
    public final boolean failed;

    public PageText(int charTotal, int spanCount, String content, boolean failed) {
        this.charTotal = charTotal;
        this.spanCount = spanCount;
        this.content = content;
        this.failed = failed;
    }
}
