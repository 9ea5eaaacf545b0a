package unnamed;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the semantics node (first) whose config holds its properties. */
public final class SourcePair {
    public final Semantics first;

    public SourcePair(Semantics first) {
        this.first = first;
    }

    /** A semantics node: the node carrying the configuration. */
    public static final class Semantics {
        public final Config node;

        public Semantics(Config node) {
            this.node = node;
        }
    }

    /** The semantics configuration: its properties. */
    public static final class Config {
        public final PropertyBag properties = new PropertyBag();
    }
}
