package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's snapshotFlow body. */
public final class SnapshotFlowLambda {
    public SnapshotFlowLambda(Object read, Continuation continuation) {
    }
}
