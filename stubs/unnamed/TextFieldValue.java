package unnamed;

/** Stand-in for Compose's TextFieldValue (its selection). */
public class TextFieldValue extends TextChange {
    public long selection;
}
