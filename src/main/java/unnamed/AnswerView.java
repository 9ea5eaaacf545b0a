package unnamed;

/** An answer's Markdown text: the app's Markdown renderer under this name. */
public final class AnswerView {
    private AnswerView() {
    }

    public static void render(String markdown, Modifier modifier, Composer composer, int changed) {
        MarkdownRenderer.Markdown(markdown, modifier, composer, changed);
    }
}
