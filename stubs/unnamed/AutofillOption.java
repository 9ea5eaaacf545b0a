package unnamed;

/** Stand-in for Compose's CommitTextCommand(text, newCursorPosition). */
public final class AutofillOption implements ValueOption {
    public final String text;
    public final int newCursorPosition;

    public AutofillOption(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
