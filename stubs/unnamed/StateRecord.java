package unnamed;

/** Stand-in for Compose's StateRecord: one version of a state object, with the snapshot id that wrote it. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
