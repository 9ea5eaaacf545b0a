package unnamed;

/** Stand-in name for Kotlin's CoroutineContext.Element. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
