package unnamed;

/** Stand-in for Compose's text-input session holder. */
public class TextInputSessionHolder {
    public TextInputSession currentSession;
}
