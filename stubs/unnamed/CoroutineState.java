package unnamed;

/** Stand-in name for Kotlin's coroutine intrinsics: the suspended marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = hv.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
