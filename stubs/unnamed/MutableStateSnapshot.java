package unnamed;

/** Stand-in for Compose's MutableSnapshot: nested snapshots and apply (always a success here). */
public class MutableStateSnapshot extends StateSnapshot {
    public MutableStateSnapshot takeNestedMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableStateSnapshot();
    }

    public ApplyResult apply() {
        return new ApplyResult();
    }

    /** Stand-in for SnapshotApplyResult.Success. */
    public static final class ApplyResult {
        public void check() {
        }
    }
}
