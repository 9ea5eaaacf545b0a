/*
 * A coroutine body that starts two child coroutines in a scope. It first launches a CollectBlock
 * over the owner, source flow and context, then an ObserveBlock over the owner and event observer.
 * invoke builds a fresh copy bound to the given continuation and scope through create, then runs
 * it. invokeSuspend reads the scope back from value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlock extends NamedNode implements Function2 {
    public Object value;
    public final OwnerState owner;
    public final SourceFlow source;
    public final ContextData context;
    public final EventObserver observer;

    public SuspendBlock(OwnerState owner, SourceFlow source, ContextData context,
            EventObserver observer, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.context = context;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SuspendBlock) create((Continuation) obj2, scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContextData context = this.context;
        EventObserver observer = this.observer;
        SuspendBlock block = new SuspendBlock(this.owner, this.source,
                context, observer, continuation);
        // The scope is kept in value so that invokeSuspend can cast it back.
        block.value = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before anything is launched.
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        ContextData context = this.context;
        OwnerState owner = this.owner;
        SourceFlow source = this.source;
        // Only the second launch's return value is passed back; the first job is not returned.
        AppHelpers.launch(scope, null, new CollectBlock(owner, source,
                context, null, (byte) 3), 3);
        EventObserver observer = this.observer;
        return AppHelpers.launch(scope, null, new ObserveBlock(owner, observer,
                null, (byte) 9), 3);
    }
}
