package unnamed;

/** Stand-in for Compose's Orientation. */
public enum w21 {
    Vertical,
    Horizontal
}
