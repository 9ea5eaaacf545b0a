package unnamed;

/** Stand-in for Compose's TextFieldValue as LambdaAction reads it (fullest of TextChange <- TextFieldValue): its text (value). */
public class TextChange {
    public StyledText value;

    public TextChange() {
    }
}
