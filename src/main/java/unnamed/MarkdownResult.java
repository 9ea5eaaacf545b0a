package unnamed;

/** HtmlToMarkdown's result: the page title (null when none) and the Markdown body. */
public final class MarkdownResult {
    public String title;
    public String body;
}
