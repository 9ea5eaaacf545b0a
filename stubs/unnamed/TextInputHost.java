package unnamed;

/** Stand-in for Compose's platform text-input host. */
public class TextInputHost {
    public android.view.View view;

    public void startInputSession(TextInputSession session) {
    }
}
