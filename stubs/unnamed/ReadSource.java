package unnamed;

/** Stand-in for the source type IntReader reads from (no members are called). */
public interface ReadSource {
}
