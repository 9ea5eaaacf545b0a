package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its ranged annotations (SpanRange), or null. */
public final class StyledText {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
