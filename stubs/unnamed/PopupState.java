package unnamed;

/** Stand-in for Compose's Transition of a menu: the stand-in does not animate, so it is always at its target. */
public final class PopupState {
    public final MenuState menuState;
    public final String label;
    private Object visible;

    public PopupState(MenuState menuState, Object parent, String label) {
        this.menuState = menuState;
        this.label = label;
        this.visible = menuState.expanded.getValue();
    }

    /** animateTo: reaches the target at once. */
    public void update(Object target, Composer composer, int changed) {
        visible = target;
    }

    public boolean isSettled() {
        return true;
    }

    public Object getVisible() {
        return visible;
    }
}
