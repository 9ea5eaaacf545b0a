package unnamed;

/** Stand-in for foundation's CrossStatus. */
public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
