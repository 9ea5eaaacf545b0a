package unnamed;

/** Stand-in for the horizontal alignment a lazy line is given; stored, not used. */
public interface StyleInfo {
}
