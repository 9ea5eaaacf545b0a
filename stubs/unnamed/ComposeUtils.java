package unnamed;

/** Stand-in grab-bag for renamed Compose and kotlinx.coroutines helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** kotlinx.coroutines' handleCoroutineException. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }
}
