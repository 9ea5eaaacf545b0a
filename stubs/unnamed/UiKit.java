package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffect and padding under other names. */
public final class UiKit {
    private UiKit() {
    }

    public static BaseMarker padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifier.on(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** LaunchedEffect(key) { block }: launched once per key on the main thread, cancelled when the key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(job);
        }
    }
}
