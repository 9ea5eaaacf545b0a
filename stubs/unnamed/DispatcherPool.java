package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's Dispatchers.IO holder. */
public final class DispatcherPool {
    public static final CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
