package unnamed;

/** Stand-in for Compose's text field options (KeyboardOptions): input type and IME action. */
public class TextFieldConfig {
    public int inputType;
    public int imeAction;
}
