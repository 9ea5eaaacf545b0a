package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the work block of ImportCoroutine block 15. */
public final class cb1 {
    public cb1(db1 node, Continuation continuation) {
    }
}
