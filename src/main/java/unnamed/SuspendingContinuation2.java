package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends st {
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        z71.b(null, null, this);
        return hv.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
