package unnamed;

/** Stand-in for Compose's TextFieldValue as LambdaAction reads it (fullest of TextChange <- TextFieldValue): its text (value). */
public class TextChange {
    public StyledText value;
    /** The plain text (TextFieldSemanticsNode reads it). */
    public String text;

    public TextChange() {
    }
}
