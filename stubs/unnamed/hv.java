package unnamed;

/** Stand-in name for Kotlin's coroutine intrinsics: the marker a suspended call returns. */
public final class hv {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hv() {
    }
}
