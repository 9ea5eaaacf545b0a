package unnamed;

/** Stand-in for Compose's MutableTransitionState<Boolean> of a menu: expanded is its target. */
public final class MenuState {
    public final MutableStateCell expanded;

    public MenuState(boolean expanded) {
        this.expanded = new ValueCell(expanded);
    }
}
