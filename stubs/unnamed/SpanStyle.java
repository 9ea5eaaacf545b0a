package unnamed;

/** Stand-in for Compose's SpanStyle (the members the markdown text sets; the mask says which were defaulted). */
public final class SpanStyle {
    public final long color;
    public final Object fontWeight;
    public final FontStyleValue fontStyle;
    public final Object fontFamily;
    public final long background;

    public SpanStyle(long color, long fontSize, Object fontWeight, FontStyleValue fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
    }
}
