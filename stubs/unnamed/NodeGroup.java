package unnamed;

/** Stand-in for Compose's VectorGroup (the root group of an image vector). */
public final class NodeGroup {
}
