package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose suspend blocks run in a scope (ImportCoroutine blocks 3 and 15); never run here. */
public final class ScopedTask {
    public ScopedTask(Object a, Object b, Object c, Object d, Continuation continuation, int kind) {
    }

    public ScopedTask(Object a, Object b, Object c, Continuation continuation, int kind) {
    }
}
