package unnamed;

/** Stand-in for foundation's size modifiers: fillMaxWidth and width only decorate. */
public final class SizeModifiers {
    public static final FillModifier fillWidth = new FillModifier(1.0f);

    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth): it only decorates. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }
}
