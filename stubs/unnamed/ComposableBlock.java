package unnamed;

/** Stand-in name for Compose's ComposableLambda as a content parameter (see lq). */
public interface ComposableBlock extends lq {
}
