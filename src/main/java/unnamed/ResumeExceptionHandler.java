/*
 * Cancels the attached CoroutineJob when invoked, using the cancellation cause derived from the
 * owner job. For a reusable job it first races on the head queue node's value slot with
 * compare-and-swap. It publishes the cause there if the slot still holds the undecided marker, or
 * it clears a pending non-exception value and goes on to cancel. After cancelling, a job that is
 * not reusable is also finished.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeExceptionHandler extends CompletionNode {
    public final CoroutineJob job;

    public ResumeExceptionHandler(CoroutineJob coroutineJob) {
        this.job = coroutineJob;
    }

    @Override
    public final void invoke(Throwable th) {
        OwnerJob ownerJob = getOwnerJob();
        CoroutineJob coroutineJob = this.job;
        Throwable cause = coroutineJob.getCancellationCause(ownerJob);
        if (coroutineJob.isReusable()) {
            QueueNode queueNode = (QueueNode) coroutineJob.head;
            long offset = QueueNode.valueOffset;
            // Hand the cause to a waiting slot, or clear a pending value and go on to cancel.
            outer:
            while (true) {
                Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(queueNode, offset);
                SentinelMarker marker = Sentinels.UNDECIDED;
                if (Objects2.same(objectVolatile, marker)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        if (unsafe.compareAndSwapObject(queueNode, QueueNode.valueOffset, marker, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(queueNode, offset) == marker);
                    continue;
                }
                // When a Throwable is already stored, the handler returns without cancelling.
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    if (unsafe.compareAndSwapObject(queueNode, QueueNode.valueOffset, objectVolatile, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(queueNode, offset) == objectVolatile);
            }
        }
        coroutineJob.cancel(cause);
        if (!coroutineJob.isReusable()) {
            coroutineJob.finish();
        }
    }
}
