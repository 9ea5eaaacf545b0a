/*
 * Exception whose message depends on kind: 1 gives the coroutine-scope text and any other byte the
 * rememberCoroutineScope one.
 */
package unnamed;

public final class CompositionScopeException extends m71 {
    public CompositionScopeException(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition",
                (byte) 1);
    }
}
