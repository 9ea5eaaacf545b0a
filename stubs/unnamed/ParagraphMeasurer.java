package unnamed;

import java.util.List;

/** Stand-in for Compose's ParagraphIntrinsics: widths from the text's length (no fonts are measured). */
public final class ParagraphMeasurer {
    public final String text;

    public ParagraphMeasurer(String text, TextStyleSpec style, List spanStyles, List placeholders, DensityInfo density, MeasureConfig resolver,
            boolean mutable) {
        this.text = text;
    }

    public float minWidth() {
        float longest = 0;
        for (String word : text.split("\\s+")) {
            longest = Math.max(longest, word.length());
        }
        return longest;
    }

    public float maxWidth() {
        return text.length();
    }
}
