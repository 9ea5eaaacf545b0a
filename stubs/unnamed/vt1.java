package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's gesture loop block (ImportCoroutine block 14). */
public final class vt1 {
    public vt1(kotlinx.coroutines.CoroutineScope scope, k91 tracker, kotlin.jvm.functions.Function3 onEvent, Function1 onEnd, Continuation continuation) {
    }
}
