package unnamed;

/** Stand-in for a traversed node (a delegatable node). */
public interface Entry {
}
