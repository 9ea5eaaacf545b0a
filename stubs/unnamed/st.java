package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in name for Kotlin's ContinuationImpl: the frame of a compiled suspend function; r is invokeSuspend. */
public abstract class st extends ContinuationImpl {
    public st(Continuation completion) {
        super(completion);
    }

    public st(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The frame's body; a frame without one hands the result on unchanged. */
    public Object r(Object result) {
        return result;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
