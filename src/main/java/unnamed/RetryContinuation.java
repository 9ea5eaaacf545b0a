/*
 * Continuation frame for FlingDispatcher.dispatchFling. On resume it stores the result, sets the
 * sign bit of label and calls dispatchFling again with two zero arguments and this frame.
 */
package unnamed;

public final class RetryContinuation extends SuspendFrame {
    public long elapsed;
    public Object result;
    public int label;
    public final FlingDispatcher source;

    public RetryContinuation(FlingDispatcher dispatcher, SuspendFrame frame) {
        super(frame);
        this.source = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchFling(0L, 0L, this);
    }
}
