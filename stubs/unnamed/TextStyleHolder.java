package unnamed;

/** Stand-in for the lazy list's alignment holder: the horizontal alignment of its items. */
public final class TextStyleHolder {
    public final StyleInfo paragraphStyle;

    public TextStyleHolder(StyleInfo paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
