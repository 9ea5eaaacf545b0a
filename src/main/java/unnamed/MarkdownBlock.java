package unnamed;

/** One block of an answer's Markdown: heading, paragraph, list item, quote, or code/table (TaggedLabel). */
public abstract class MarkdownBlock {
}
