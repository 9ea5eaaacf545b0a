package unnamed;

/** Stand-in for Compose's animation spec. */
public interface fq1 {
}
