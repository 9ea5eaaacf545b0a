package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's nested-scroll fling dispatcher. */
public interface FlingDispatcher {
    Object dispatchFling(long consumed, long available, Continuation continuation);
}
