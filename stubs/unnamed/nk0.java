package unnamed;

/** Stand-in for a Compose modifier node type (copyWith's first field). */
public interface nk0 {
}
