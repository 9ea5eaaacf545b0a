package unnamed;

/** Stand-in for Compose's platform text-input session. */
public final class TextInputSession {
    public TextInputSession(android.view.View view, InputRequestAdapter request, TrackerPair tracker) {
    }

    /** As the legacy text field's input state: the input session, the value callback and the edit processor. */
    public TextInputClient inputSession;
    public LambdaAction valueCallback;
    public EditProcessor processor;

    /** The edit processor: applies edit commands and gives the new value. */
    public interface EditProcessor {
        TextFieldValue apply(java.util.List commands);
    }
}
