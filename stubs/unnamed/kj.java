package unnamed;

/** Stand-in for Compose's Canvas. */
public interface kj {
}
