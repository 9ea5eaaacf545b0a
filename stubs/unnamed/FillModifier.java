package unnamed;

/** Stand-in for foundation's fill-size element (fraction): a modifier that only decorates. */
public final class FillModifier implements BaseMarker {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
