package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext under this name; asContext gives the real context it stands for. */
public interface TaskContext {
    default CoroutineContext asContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
