package unnamed;

/** Stand-in name for kotlinx.coroutines' CoroutineScope, as ContextHolder implements it. */
public interface ph0 {
}
