package unnamed;

/** Stand-in for the type of Composer.Empty under this name. */
public interface rb1 {
}
