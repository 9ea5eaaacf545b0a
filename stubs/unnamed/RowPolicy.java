package unnamed;

/** Stand-in name for Compose's MeasurePolicy (column, row or box). */
public interface RowPolicy extends LayoutPolicy {
}
