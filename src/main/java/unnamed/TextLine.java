/*
 * A mutable record of one line of page text: a text buffer and a fixed baseline, plus a size,
 * right edge and column flag that callers may reassign after construction.
 */
package unnamed;

/** Runs joined into one line of page text. */
public final class TextLine {
    public final StringBuilder text;
    public final double baseline;
    public double size;
    public double endX;
    public boolean columnSeparated;

    public TextLine(StringBuilder text, double baseline, double size, double endX) {
        this.text = text;
        this.baseline = baseline;
        this.size = size;
        this.endX = endX;
    }
}
