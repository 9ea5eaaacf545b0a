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

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) packed as Compose does; mask 5: minWidth and minHeight given. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
