package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' JobSupport as a child continuation's parent: its cancellation cause. */
public class OwnerJob {
    public Throwable cancellationCause;

    public CancellationException getCancellationException() {
        if (cancellationCause instanceof CancellationException) {
            return (CancellationException) cancellationCause;
        }
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cancellationCause);
        return exception;
    }
}
