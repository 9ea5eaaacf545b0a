package unnamed;

/** Runs a settings task that has a side effect beside the change. */
public final class StoreEffects {
    private StoreEffects() {
    }

    public static void run(AppController store, TranslationValueHolder task) {
        task.invoke();
    }
}
