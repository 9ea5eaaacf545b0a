package unnamed;

/** Stand-in for Compose's FontFamily.Monospace, read as CodeStyles.inlineBackground. */
public final class CodeStyles {
    public static final String inlineBackground = "monospace";

    private CodeStyles() {
    }
}
