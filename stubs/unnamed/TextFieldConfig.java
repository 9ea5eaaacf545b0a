package unnamed;

/** Stand-in for Compose's text field options. */
public interface TextFieldConfig {
}
