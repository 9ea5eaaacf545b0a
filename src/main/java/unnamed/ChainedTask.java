/*
 * Coroutine body that cancels the previous pending job and suspends until it has finished, then
 * completes with Unit; invoke builds a fresh instance through create, so each run keeps its own
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The replacement job DocumentLoader kind 3 launches: it cancels the previous job and waits for it to end. */
public final class ChainedTask extends SuspendLambda implements Function2 {
    public final PendingJob previous;
    public final JobSlot slot;
    public int label;

    public ChainedTask(PendingJob previous, JobSlot slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChainedTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ChainedTask(previous, slot, continuation, (byte) 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs only on the first entry and only when there is a previous job; label becomes 1
        // before the join, so a resume after suspension goes straight to Unit.
        if (label == 0 && previous != null) {
            label = 1;
            Job job = previous.job();
            job.cancel(null);
            Object joined = job.join(this);
            // If join suspends, the marker is returned to hand control back; this method runs
            // again once the job ends.
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
