package unnamed;

import java.io.File;

/** Stand-in for Kotlin's FileTreeWalk: its root and direction. */
public final class TraversalOptions {
    public final File root;
    public final TraversalOrder order;

    public TraversalOptions(File root, TraversalOrder order) {
        this.root = root;
        this.order = order;
    }
}
