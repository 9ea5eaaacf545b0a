package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's gesture loop block (ImportCoroutine block 14). */
public final class vt1 {
    public vt1(kotlinx.coroutines.CoroutineScope scope, k91 tracker, kotlin.jvm.functions.Function3 onEvent, fa0 onEnd, Continuation continuation) {
    }
}
