package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's effects, rememberCoroutineScope and SubcomposeLayout. */
public final class LayoutEffects {
    private LayoutEffects() {
    }

    /** SubcomposeLayout: the stand-in does not measure, so the policy composes its slots at once in a node. */
    public static void subcomposeLayout(Object modifier, Function2 policy, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(LayoutNode.CONSTRUCTOR);
        if (modifier != null) {
            Updater.set(NodeSetter.MODIFIER, composer, modifier);
        }
        policy.invoke(composer, 0L);
        composer.endGroup(true);
    }

    /** rememberCoroutineScope: a scope on the main dispatcher. */
    public static TaskScope rememberScope(Composer composer) {
        return new TaskScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** DisposableEffect with two keys (the first commit's block is a Function1 of the effect scope). */
    public static void launchedEffect(Object key1, Object key2, Function1 block, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, block);
    }

    public static void disposableEffect(Object key, Function1 block, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, block);
    }
}
