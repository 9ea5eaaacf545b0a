package unnamed;

/** Stand-in name for Compose's Modifier.Node (the last link of ModifierNode <- ElementNode <- NodeBase <- nv0). */
public abstract class nv0 extends NodeBase {
}
