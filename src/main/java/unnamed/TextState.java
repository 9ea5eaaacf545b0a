package unnamed;

/** The PDF text state (font, size, spacing, scale, leading, rise); horizontal scale starts at 1. */
public final class TextState {
    public PdfFont font;
    public double fontSize;
    public double charSpacing;
    public double wordSpacing;
    public double horizontalScale = 1.0d;
    public double leading;
    public double rise;
}
