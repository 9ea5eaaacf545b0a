package unnamed;

/** Stand-in for Compose's text field value source. */
public interface TextFieldSource {
}
