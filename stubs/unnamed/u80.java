package unnamed;

/** Stand-in for Compose's ContentScale. */
public interface u80 {
}
