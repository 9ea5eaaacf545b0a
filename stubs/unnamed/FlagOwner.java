package unnamed;

/** Stand-in for Compose's StateObject marker as FlagHolder implements it; nothing is called through it here. */
public interface FlagOwner {
}
