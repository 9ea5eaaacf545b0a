package unnamed;

/** Stand-in name for Compose's Modifier.Node (a link of ModifierNode <- ElementNode <- NodeBase <- nv0). */
public abstract class ElementNode extends ModifierNode {
}
