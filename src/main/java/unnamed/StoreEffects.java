package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a settings task that has a side effect beside the change. */
public final class StoreEffects {
    private StoreEffects() {
    }

    public static void run(AppController store, Function0 task) {
        task.invoke();
    }
}
