package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's SliderTokens (sizes and alphas unspecified: their values appear nowhere) and Canvas. */
public final class SliderSpecs {
    /**
     * Every size or alpha computed from these NaN constants comes out NaN, whereas material3's
     * slider tokens are fixed, finite values.
     */
    public static final float TrackHeight = Float.NaN;
    public static final ColorRole HandleColor = ColorRole.Primary;
    public static final ColorRole ActiveColor = ColorRole.Primary;
    public static final ColorRole InactiveColor = ColorRole.SecondaryContainer;
    public static final ColorRole DisabledHandleColor = ColorRole.OnSurface;
    public static final ColorRole DisabledActiveColor = ColorRole.OnSurface;
    public static final ColorRole DisabledInactiveColor = ColorRole.OnSurface;
    public static final float DisabledHandleAlpha = Float.NaN;
    public static final float DisabledActiveAlpha = Float.NaN;
    public static final float DisabledInactiveAlpha = Float.NaN;

    private SliderSpecs() {
    }

    /** Canvas(modifier, onDraw): the stand-in draws nothing. */
    public static void drawCanvas(ModifierChain modifier, Function1 onDraw, Composer composer, int changed) {
    }
}
