package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher.Main: the main dispatcher. */
public final class UiDispatch {
    public static final TaskContext main = new ContextRef(kotlinx.coroutines.Dispatchers.getMain());

    private UiDispatch() {
    }
}
