/*
 * Continuation for a suspending call through z71.b. On resume, r stores the result, sets the sign
 * bit of label, and calls z71.b again with this continuation and two null arguments. It then
 * reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingContinuation2 extends st {
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        z71.b(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
