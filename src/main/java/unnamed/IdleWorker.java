package unnamed;

/** No background work. */
public final class IdleWorker implements Worker {
}
