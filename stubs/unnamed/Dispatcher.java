package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a kotlinx dispatcher handle: holds the real dispatcher. */
public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
