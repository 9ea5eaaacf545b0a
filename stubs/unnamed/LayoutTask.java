package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's layout-context task (ImportCoroutine block 13). */
public final class LayoutTask {
    public LayoutTask(rj1.Layout layout, Object block, Continuation continuation, int kind) {
    }
}
