package unnamed;

/** Stand-in name for the LookaheadDelegate of a layout-modifier coordinator. */
public final class LayoutLookahead extends LookaheadDelegate {
    public LayoutLookahead(Coordinator coordinator) {
        super(coordinator);
    }
}
