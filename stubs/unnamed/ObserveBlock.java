package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a library suspend block that SuspendBlock launches; its body appears nowhere in the
 * first commit and nothing starts SuspendBlock, so it completes at once.
 */
public final class ObserveBlock extends NamedNode implements Function2 {
    public final Object[] captures;
    public final byte kind;

    public ObserveBlock(OwnerState owner, EventObserver observer, Continuation continuation, byte kind) {
        this(new Object[] {owner, observer}, continuation, kind);
    }

    private ObserveBlock(Object[] captures, Continuation continuation, byte kind) {
        super(2, continuation);
        this.captures = captures;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ObserveBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ObserveBlock(captures, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
