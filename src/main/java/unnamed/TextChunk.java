package unnamed;

/** One decoded PDF glyph: its text (null when unmapped), advance width and whether it is a space. */
public final class TextChunk {
    public String text;
    public double width;
    public boolean isSpace;

    public TextChunk(String text, double width, boolean isSpace) {
        this.text = text;
        this.width = width;
        this.isSpace = isSpace;
    }
}
