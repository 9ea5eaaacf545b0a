package unnamed;

/** Stand-in for kotlinx's Dispatchers.Default holder. */
public final class DispatcherRegistry {
    public static final Dispatcher instance = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
