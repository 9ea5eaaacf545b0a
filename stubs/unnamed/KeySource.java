package unnamed;

/** Stand-in for the text field's state (LegacyTextFieldState) as the key handler takes it; nothing is called on it here. */
public interface KeySource {
}
