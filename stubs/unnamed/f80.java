package unnamed;

/** Stand-in for Compose's FocusOwner (g = moveFocus). */
public class f80 implements c80 {
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}
