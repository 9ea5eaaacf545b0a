package unnamed;

/** Stand-in for Material3 tokens read by the screens: node setters, alignments and the app's icons (not drawn). */
public final class TypographyTokens {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;

    public static final NodeSetter setLocals = NodeSetter.LOCALS;

    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    public static final HorizontalAlign startAlignment = new HorizontalAlign() { };

    public static final VerticalBias verticalAlignment = new VerticalBias() { };

    public static final IconGraphic chatIcon = new IconGraphic("Conversation");

    public static final IconGraphic editIcon = new IconGraphic("New conversation");

    public static final IconGraphic fileIcon = new IconGraphic("Read again");

    private TypographyTokens() {
    }

    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    /** Compose's Paint(). */
    public static PaintHandle newPaint() {
        return new PaintHandle();
    }
}
