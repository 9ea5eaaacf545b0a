package unnamed;

/** Stand-in for a Compose node that runs work under a token (ImportCoroutine block 15): x its key, a its context. */
public class db1 {
    public Object x;
    public kotlin.coroutines.CoroutineContext a;
}
