package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, size, width, widthIn). */
public final class Sizes {
    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillSize = new FillModifier("fillMaxSize");

    private Sizes() {
    }

    public static BaseMarker size(float size) {
        return SizeModifier.on(null, "size", size);
    }

    public static BaseMarker width(Modifier modifier, float width) {
        return SizeModifier.on(modifier, "width", width);
    }

    public static BaseMarker limitWidth(Modifier modifier, float max, int mask) {
        return SizeModifier.on(modifier, "widthIn", max);
    }
}
