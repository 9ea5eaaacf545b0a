package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues. */
public final class Paddings {
    private Paddings() {
    }

    /**
     * Ignores mask: Compose's defaults set omitted sides to 0.dp, but here every side is kept as
     * passed.
     */
    public static BaseMarker padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifier.on(modifier, "padding", new float[]{start, top, end, bottom});
    }

    public static BaseMarker padding(Modifier modifier, Shape padding) {
        return SizeModifier.on(modifier, "padding", padding);
    }

    public static BaseMarker paddingAll(Modifier modifier, float all) {
        return SizeModifier.on(modifier, "padding", all);
    }

    public static BaseMarker clipTo(Modifier modifier, Shape padding) {
        return SizeModifier.on(modifier, "padding", padding);
    }

    public static PaddingValuesImpl paddingValues(float all, int mask) {
        return new PaddingValuesImpl(all, all, all, all);
    }
}
