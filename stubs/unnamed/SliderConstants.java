package unnamed;

/** Stand-in for material3's slider constants (sizes unspecified: their values appear nowhere) and the Thumb body. */
public final class SliderConstants {
    public static final long ThumbSize = 0x7FC000007FC00000L;
    public static final float ThumbTrackGap = Float.NaN;
    public static final float InsideCornerSize = Float.NaN;
    public static final float TrackMinSize = Float.NaN;

    private SliderConstants() {
    }

    /** The thumb: the stand-in draws nothing. */
    public static void renderThumb(InteractionTracker interactions, ModifierChain modifier, SliderPalette colors, boolean enabled, long thumbSize,
            Composer composer, int changed) {
    }
}
