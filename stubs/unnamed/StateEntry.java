package unnamed;

/** Stand-in for the entry a subscription records (a value with its key). */
public final class StateEntry {
    public final Object key;
    public final Object value;

    public StateEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
