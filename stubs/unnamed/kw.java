package unnamed;

/** Stand-in holder of Dispatchers.IO (g). */
public final class kw {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private kw() {
    }
}
