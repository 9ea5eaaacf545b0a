package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' launch$default (null context = the scope's). */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Ignores mask: a non-null context is used as given, and start is always DEFAULT.
     */
    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }
}
