package unnamed;

/** Stand-in for the text field's selection manager as the key handler takes it; nothing is called on it here. */
public interface FocusTarget {
}
