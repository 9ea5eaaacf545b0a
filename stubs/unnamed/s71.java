package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's word-range computation block (ImportCoroutine block 13). */
public final class s71 {
    public s71(long range, Continuation continuation, rj1.Layout layout, CharSequence text) {
    }
}
