/*
 * Declares the contract of a job-like context element: its active state, start, cancellation with
 * a CancellationException, awaiting through a continuation frame, child attachment, and handler
 * registration that returns Registration objects.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface Job extends ContextElement {
    ChildJob attachHandler(ChildSource handle);

    boolean isActive();

    CancellationException getCancellationException();

    Registration registerHandler(Function1 handler);

    boolean start();

    Object awaitResult(ContinuationFrame continuation);

    void cancel(CancellationException cause);

    Registration tryComplete(boolean force, boolean force2, CompletionCallback data);
}
