package unnamed;

/** Stand-in for the node type BaseNodeElement's default update expects. */
public interface NodeRef {
}
