package unnamed;

/**
 * Stand-in for foundation's fill-size element (fraction, or which fill: fillMaxWidth/fillMaxSize): a
 * modifier that only decorates (also read as an Alignment-typed default).
 */
public final class FillModifier implements BaseMarker, Alignment {
    public final float fraction;
    public final String kind;

    public FillModifier(float fraction) {
        this.fraction = fraction;
        this.kind = "fill";
    }

    public FillModifier(String kind) {
        this.fraction = 1.0f;
        this.kind = kind;
    }
}
