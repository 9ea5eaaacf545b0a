package unnamed;

/** Stand-in for Compose's text field state (its text delegate). */
public class TextFieldState {
    public TextDelegate textDelegate;

    public static class TextDelegate {
        public Object style;
        public Object density;
        public Object fontResolver;
    }
}
