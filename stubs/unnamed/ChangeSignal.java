package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel as UriChangeObserver uses it: offer one value without waiting (trySend). */
public interface ChangeSignal {
    void send(Object value);
}
