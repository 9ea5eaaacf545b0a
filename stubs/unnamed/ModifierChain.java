package unnamed;

/** Stand-in name for Compose's Modifier (a link of Modifier <- ... <- BaseMarker; members in Modifier). */
public interface ModifierChain extends Modifier {
}
