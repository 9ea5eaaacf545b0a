package unnamed;

/** Stand-in for the indirect-touch fling state: the owner view, whether it is disabled, and the orientation (1 horizontal, 2 vertical). */
public final class FlingFocusState {
    public final ComposeViewHolder owner;
    public boolean disabled;
    public int orientation;

    public FlingFocusState(ComposeViewHolder owner, int orientation) {
        this.owner = owner;
        this.orientation = orientation;
    }
}
