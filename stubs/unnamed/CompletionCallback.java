package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode: a completion handler. */
public interface CompletionCallback {
}
