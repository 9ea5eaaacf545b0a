package unnamed;

/** Stand-in for the release of a text field's input session. */
public final class TextFieldSessions {
    private TextFieldSessions() {
    }

    public static void release(TextFieldState state) {
    }
}
