package unnamed;

/** Stand-in for Kotlin's FileWalkDirection. */
public enum TraversalOrder {
    TOP_DOWN, BOTTOM_UP
}
