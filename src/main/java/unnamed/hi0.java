/*
 * Adds nothing to st and passes the parent continuation and coroutine context to its constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class hi0 extends st {
    public hi0(Continuation parent, CoroutineContext context) {
        super(parent, context);
    }
}
