package unnamed;

/** Stand-in for Compose's Snapshot.current: the one global mutable snapshot. */
public final class SnapshotRegistry {
    private static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();

    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return GLOBAL;
    }
}
