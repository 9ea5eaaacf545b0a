package unnamed;

/** Stand-in for Compose's TextFieldValue (its selection). */
public class TextFieldValue extends TextChange {
    public long selection;

    public TextFieldValue() {
    }

    /** TextFieldValue(text, selection) ($default form: the mask says which were defaulted). */
    public TextFieldValue(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
