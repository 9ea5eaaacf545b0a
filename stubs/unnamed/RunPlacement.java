package unnamed;

/** Stand-in for foundation's Orientation. */
public enum RunPlacement {
    Vertical,
    Horizontal
}
