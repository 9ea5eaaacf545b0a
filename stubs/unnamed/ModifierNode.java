package unnamed;

/** Stand-in for Compose's Modifier.Node (here also a Modifier, as the first commit uses it): stored, not used. */
public abstract class ModifierNode implements BaseMarker {
    public ModifierNode() {
    }
}
