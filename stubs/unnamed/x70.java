package unnamed;

/** Stand-in name for Kotlin's CoroutineContext. */
public interface x70 extends kotlin.coroutines.CoroutineContext {
}
