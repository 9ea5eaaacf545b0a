package unnamed;

/** Stand-in for an initialisation marker. */
public enum InitState {
    Uninitialized
}
