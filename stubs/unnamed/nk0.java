package unnamed;

/** Stand-in for a Compose modifier node type (copyWith's first field). */
public interface nk0 {
    /** isAttached: nothing attaches modifier nodes in the stand-in. */
    default boolean D() {
        return false;
    }
}
