package unnamed;

/** Stand-in name for Compose's Modifier as a node's modifier parameter. */
public interface NodeOwner extends Modifier {
}
