package unnamed;

/** Stand-in for foundation's Row measure policy: its arrangement and alignment, stored on the node. */
public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
