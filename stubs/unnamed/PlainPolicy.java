package unnamed;

/** Stand-in for Compose's column, row and box measure policies: what kind of layout a node is. */
public final class PlainPolicy implements ColumnPolicy, RowPolicy, BoxPolicy, Measurement, Placement {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public PlainPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
