package unnamed;

/** Stand-in for foundation's layout weight element: a modifier that only decorates. */
public final class WeightModifier implements BaseMarker {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
