package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: c = equivalent (dp1 extends it; ArrangementPolicy kinds are policies). */
public interface MutationPolicy {
    boolean c(Object previous, Object next);
}
