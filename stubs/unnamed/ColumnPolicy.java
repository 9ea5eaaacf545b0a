package unnamed;

/** Stand-in name for Compose's MeasurePolicy (column, row or box). */
public interface ColumnPolicy extends LayoutPolicy {
}
