package unnamed;

/** Stand-in for Compose's StateObject with a mutation policy (SnapshotMutableState). */
public interface PolicyBackedState {
    StateRecord getFirstRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependRecord(StateRecord record);

    MutationPolicy getPolicy();
}
