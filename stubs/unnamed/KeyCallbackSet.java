package unnamed;

/** Stand-in for the text field's current value (TextFieldValue) as the key handler takes it; nothing is called on it here. */
public interface KeyCallbackSet {
}
