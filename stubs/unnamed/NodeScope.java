package unnamed;

/** Stand-in for a Modifier.Node's coroutineScope. */
public interface NodeScope {
    TaskScope coroutineScope();
}
