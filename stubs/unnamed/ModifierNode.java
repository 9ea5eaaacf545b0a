package unnamed;

/** Stand-in for Compose's Modifier.Node (here also a Modifier, as the first commit uses it): stored, not used. */
public abstract class ModifierNode implements BaseMarker {
    /** Whether the node is attached (isAttached). */
    public boolean attached;
    /** Modifier.Node.node (the node itself) and its kind set. */
    public ModifierNode node = this;
    public int kindSet;

    public ModifierNode() {
    }
}
