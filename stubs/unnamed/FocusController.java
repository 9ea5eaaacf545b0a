package unnamed;

/** Stand-in for Compose's FocusOwner: moveFocus(direction 1 = Next, 2 = Previous); the stand-in has no focusable nodes. */
public final class FocusController {
    public boolean moveFocus(int direction, boolean wrapAround) {
        return false;
    }
}
