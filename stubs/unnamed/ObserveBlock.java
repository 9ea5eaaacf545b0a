package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the second library suspend block SuspendBlock launches (see CollectBlock). */
public final class ObserveBlock extends CollectBlock {
    public ObserveBlock(OwnerState owner, EventObserver observer, Continuation continuation, byte kind) {
        super(new Object[] {owner, observer}, continuation, kind);
    }

    private ObserveBlock(Object[] captures, Continuation continuation, byte kind) {
        super(captures, continuation, kind);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ObserveBlock(captures, continuation, kind);
    }
}
