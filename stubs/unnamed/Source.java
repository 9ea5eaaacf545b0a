package unnamed;

/** Stand-in for an opaque value the first commit passes through without reading it (Source). */
public interface Source {
}
