package unnamed;

/** Stand-in for foundation's selection Direction. */
public enum PositionKey {
    BEFORE,
    ON,
    AFTER
}
