package unnamed;

/** Stand-in for kotlinx's CancellableContinuation (its context). */
public class ResumableContinuation {
    public kotlin.coroutines.CoroutineContext context;
}
