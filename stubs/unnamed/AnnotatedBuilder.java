package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's AnnotatedString.Builder: text with span styles over ranges. */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void append(String s) {
        text.append(s);
    }

    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length(), -1});
        return open.size() - 1;
    }

    /**
     * Here an index not below the open count closes nothing, whereas Compose's builder throws for
     * it.
     */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public TextStyleSpec build() {
        return new TextStyleSpec(text.toString(), spans);
    }
}
