package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a flow built from a block (snapshotFlow); emits nothing here. */
public final class LambdaFlow implements kotlinx.coroutines.flow.Flow {
    public LambdaFlow(Object block, int kind) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
