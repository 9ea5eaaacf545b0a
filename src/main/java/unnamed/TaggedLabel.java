/*
 * A Markdown block that carries only a label string.
 */
package unnamed;

public final class TaggedLabel extends MarkdownBlock {
    public final String label;

    public TaggedLabel(String label) {
        super();
        this.label = label;
    }
}
