package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy (equivalent c, merge check k). */
public interface om0 {
    boolean c(Object previous, Object next);

    boolean k(Object previous, Object next);
}
