package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Key under this name. */
public interface TaskContextKey {
}
