package unnamed;

/** Stand-in for Compose's HandleState (the values the first commit names). */
public enum SelectionState {
    None
}
