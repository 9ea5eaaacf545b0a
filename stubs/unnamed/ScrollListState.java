package unnamed;

/** Stand-in for Compose's LazyListState: the first visible item; nothing scrolls here. */
public final class ScrollListState {
    public int firstVisibleItemIndex;

    public boolean isScrolled() {
        return firstVisibleItemIndex > 0;
    }
}
