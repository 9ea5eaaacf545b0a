package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a child continuation sees it. */
public class CoroutineJob {
    public Object head;
    public boolean reusable;
    public Throwable cancelCause;
    public Object parentHandle;

    public Throwable getCancellationCause(OwnerJob parent) {
        return parent.getCancellationException();
    }

    public boolean isReusable() {
        return reusable;
    }

    /**
     * Only stores the first cause, while the real one also resumes the continuation.
     */
    public boolean cancel(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        return true;
    }

    /** detachChildIfNonReusable. */
    public void finish() {
        if (!isReusable()) {
            parentHandle = null;
        }
    }
}
