/*
 * Wraps a coroutine context as a ph0 by keeping it in one public final field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder implements ph0 {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
