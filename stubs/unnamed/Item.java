package unnamed;

/** Stand-in for a traversed node that has a status. */
public interface Item {
    String getStatus();
}
