package unnamed;

/** Stand-in for Compose's text field input controller. */
public interface TextFieldController {
}
