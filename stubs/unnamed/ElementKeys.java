package unnamed;

/** Stand-in holder of CoroutineName's key. */
public final class ElementKeys {
    public static final kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineName.Key;

    private ElementKeys() {
    }
}
