package unnamed;

/** Stand-in for Compose's State. */
public interface nq1 {
    Object getValue();
}
