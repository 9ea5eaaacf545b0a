package unnamed;

/** Stand-in for Compose's text-input session listener. */
public interface SessionListener {
    void onSessionCreated(TextInputSession session);
}
