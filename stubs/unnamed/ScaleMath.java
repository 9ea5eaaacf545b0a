package unnamed;

/** Stand-in for the text-scale lookup: the stand-in UI measures nothing, so the value is not rescaled. */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float resolve(MeasureContext context, boolean highContrast, ScaleEntry[] entries, float value) {
        return value;
    }
}
