package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A TaskContext over a real CoroutineContext. */
public final class ContextRef implements TaskContext {
    public final CoroutineContext context;

    public ContextRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext asContext() {
        return context;
    }
}
