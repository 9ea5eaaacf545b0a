package unnamed;

/** Stand-in for the three-value enum SwitchMaps maps; its constants are named nowhere, so they are named by position. */
public enum SwitchKind {
    FIRST, SECOND, THIRD
}
