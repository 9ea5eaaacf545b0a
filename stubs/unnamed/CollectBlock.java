package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a library suspend block that SuspendBlock launches; its body appears nowhere in the
 * first commit and nothing starts SuspendBlock, so it completes at once (ObserveBlock too).
 */
public class CollectBlock extends NamedNode implements Function2 {
    public final Object[] captures;
    public final byte kind;

    public CollectBlock(OwnerState owner, SourceFlow source, ContextData context, Continuation continuation, byte kind) {
        this(new Object[] {owner, source, context}, continuation, kind);
    }

    CollectBlock(Object[] captures, Continuation continuation, byte kind) {
        super(2, continuation);
        this.captures = captures;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new CollectBlock(captures, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
