/*
 * Holds either a text style or an annotated text with its spans, depending on which constructor is
 * used. The style constructor takes a serial id from a shared counter. The text constructor leaves
 * every style field zero or null and takes no id. equals and hashCode look only at the style
 * fields, so the two agree, and both ignore serialId, text and spans.
 */
package unnamed;

public final class TextStyleSpec {
    public static final SyncToken COUNTER_LOCK;
    /**
     * The next serial id to hand out; in the code here it is read and incremented only under
     * COUNTER_LOCK in the style constructor.
     */
    public static int instanceCount;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeight;
    public final float ascent;
    public final float descent;
    public final NodeGroup locale;
    public final long color;
    public final int weight;
    public final boolean italic;
    public final int serialId;
    /** As an annotated string (Markdown's inline text): the text and its style ranges (style, start, end). */
    public final String text;
    public final java.util.List spans;

    static {
        COUNTER_LOCK = new SyncToken((byte) 3);
    }

    public TextStyleSpec(
            String fontFamily,
            float letterSpacing,
            float lineHeight,
            float ascent,
            float descent,
            NodeGroup locale,
            long color,
            int weight,
            boolean italic) {
        int nextId;
        // Taking the id under the lock gives concurrent constructions distinct ids, numbered 0, 1,
        // 2 in the order they enter.
        synchronized (COUNTER_LOCK) {
            nextId = instanceCount++;
        }
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.ascent = ascent;
        this.descent = descent;
        this.locale = locale;
        this.color = color;
        this.weight = weight;
        this.italic = italic;
        this.serialId = nextId;
        this.text = null;
        this.spans = null;
    }

    public TextStyleSpec(String text, java.util.List spans) {
        this.fontFamily = null;
        this.letterSpacing = 0.0f;
        this.lineHeight = 0.0f;
        this.ascent = 0.0f;
        this.descent = 0.0f;
        this.locale = null;
        this.color = 0L;
        this.weight = 0;
        this.italic = false;
        // No id is drawn here, so the counter is unchanged and serialId is 0, the same as the
        // first styled instance.
        this.serialId = 0;
        this.text = text;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextStyleSpec)) return false;
        TextStyleSpec other = (TextStyleSpec) o;
        // letterSpacing and lineHeight are compared through DimensionUtils.isEqual and color
        // through PackedValues.isEqual; ascent and descent use plain float ==.
        if (Strings.areEqual(this.fontFamily, other.fontFamily)
                && DimensionUtils.isEqual(this.letterSpacing, other.letterSpacing)
                && DimensionUtils.isEqual(this.lineHeight, other.lineHeight)
                && this.ascent == other.ascent
                && this.descent == other.descent
                && this.locale.equals(other.locale)
                && PackedValues.isEqual(this.color, other.color)
                && this.weight == other.weight
                && this.italic == other.italic) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order that equals checks
        // them.
        int h = this.fontFamily.hashCode() * 31;
        h = OperandUtils.mixFloat(this.letterSpacing, h, 31);
        h = OperandUtils.mixFloat(this.lineHeight, h, 31);
        h = OperandUtils.mixFloat(this.ascent, h, 31);
        h = OperandUtils.mixFloat(this.descent, h, 31);
        h = (h + this.locale.hashCode()) * 31;
        h = OperandUtils.mixLong(this.color, h, 31);
        h = OperandUtils.mixInt(this.weight, h, 31);
        return Boolean.hashCode(this.italic) + h;
    }
}
