/*
 * A record of one run of glyphs on a baseline: its text buffer, start and end x, baseline and
 * size; only the end x can be reassigned after construction.
 */
package unnamed;

/** Glyphs set one after another on a baseline. */
public final class TextRun {
    public final StringBuilder text;
    public final double startX;
    public double endX;
    public final double baseline;
    public final double size;

    public TextRun(StringBuilder text, double startX, double endX, double baseline, double size) {
        this.text = text;
        this.startX = startX;
        this.endX = endX;
        this.baseline = baseline;
        this.size = size;
    }
}
