package unnamed;

/** Stand-in for Compose's platform text-input session. */
public final class TextInputSession {
    public TextInputSession(android.view.View view, InputRequestAdapter request, TrackerPair tracker) {
    }
}
