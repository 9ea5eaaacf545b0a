package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for Compose's effects: LaunchedEffect (a suspend block run on the main thread while its
 * keys stay), DisposableEffect (run, then disposed when it leaves or its keys change) and
 * rememberCoroutineScope. Each takes its slots in the current group.
 */
public final class Effects {
    private Effects() {
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend Function2 (scope, continuation). */
    public static void launched(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect is a Function1 of EffectScope giving an EffectResult. */
    public static void disposable(Composer composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** rememberCoroutineScope: one scope per call site, cancelled when it leaves. */
    public static ComposeScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ComposeScope();
            composer.updateRememberedValue(remembered);
        }
        return (ComposeScope) remembered;
    }

    private static final class Launched implements RememberObserver {
        private final kotlin.jvm.functions.Function2 block;
        private final ComposeScope scope = new ComposeScope();

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    private static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof EffectResult) {
                ((EffectResult) result).dispose();
            }
        }
    }
}
