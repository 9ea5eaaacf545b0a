/*
 * Continuation used when ContentCaptureHost.process suspends. On resume it stores the result, sets
 * the sign bit of label, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentCaptureHost host;

    public SuspendingCallContinuation(ContentCaptureHost contentCaptureHost, ContinuationImpl continuation) {
        super(continuation);
        this.host = contentCaptureHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets process tell a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        this.host.process(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
