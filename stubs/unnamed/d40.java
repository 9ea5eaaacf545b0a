package unnamed;

/** Stand-in name for Compose animation's EnterExitState. */
public enum d40 {
    PreEnter, Visible, PostExit
}
