package unnamed;

/** Stand-in for a library modifier element bound to a state (read through a property reference) and a shape. */
public final class BoundElement implements BaseMarker {
    public final Object value;
    public final Shape shape;
    public final byte kind;

    public BoundElement(Object value, Shape shape, byte kind) {
        this.value = value;
        this.shape = shape;
        this.kind = kind;
    }
}
