package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in name for Kotlin's coroutine intrinsics: the suspended marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
