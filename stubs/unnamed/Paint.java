package unnamed;

/** Stand-in for the Density a lazy-list measure result keeps. */
public interface Paint {
}
