package unnamed;

/** Stand-in for AndroidX's ActivityResultContract. */
public class w1 {

    /** kotlinx.coroutines' withContext (under the same short name). */
    public static Object b0(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The default key mapping (Compose's defaultKeyMapping). */
    public static final KeyMapping Y = new KeyMapping();
}
