package unnamed;

/** Stand-in for a Compose state object that observers track. */
public interface TrackedState {
}
