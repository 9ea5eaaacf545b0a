package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlinx.coroutines' CoroutineScope (rememberCoroutineScope's scope). */
public final class TaskScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
