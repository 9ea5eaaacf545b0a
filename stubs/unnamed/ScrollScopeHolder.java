package unnamed;

/** Stand-in for Compose's scroll scope holding its ScrollingLogic. */
public final class ScrollScopeHolder {
    public final ScrollLogic logic;

    public ScrollScopeHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
