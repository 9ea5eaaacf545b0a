package unnamed;

/** Stand-in name for Compose's ComposableLambda as a column's content (ComposableLambda implements it). */
public interface ColumnScope extends ComposableBlock {
}
