package unnamed;

/** Stand-in for Compose's text field callbacks. */
public interface TextFieldCallbacks {
}
