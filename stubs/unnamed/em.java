package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's throwIndexOverflow (g0, f0). */
public final class em {
    private em() {
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The Job of a context. */
    public static kotlinx.coroutines.Job J(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
