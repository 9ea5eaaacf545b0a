package unnamed;

/** Stand-in name for Compose's Modifier.Node (see ElementNode). */
public abstract class NodeBase extends ElementNode {
}
