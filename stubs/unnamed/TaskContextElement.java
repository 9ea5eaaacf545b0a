package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element under this name. */
public interface TaskContextElement extends TaskContext {
}
