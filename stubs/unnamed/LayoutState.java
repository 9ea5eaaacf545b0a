package unnamed;

/** Stand-in for a text field's undo manager as the key handler takes it (and a layout state elsewhere); nothing is called on it here. */
public class LayoutState {
}
