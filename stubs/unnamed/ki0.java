package unnamed;

/** Stand-in for Compose's invalidation kind (four values). */
public enum ki0 {
    Measure, Layout, Draw, Semantics
}
