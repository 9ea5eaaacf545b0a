package unnamed;

/** Stand-in for Compose's draggable node: Q handles a delta, R reverses direction. */
public class s10 {
    public Handler Q;
    public boolean R;

    public interface Handler {
        Object f(kotlinx.coroutines.CoroutineScope scope, float amount, Object continuation);
    }
}
