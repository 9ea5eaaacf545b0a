package unnamed;

/** Stand-in for androidx.collection's MutableLongObjectMap. */
public final class SelectionMap {
    /**
     * Iteration follows insertion order, unlike androidx.collection's map, whose iteration order
     * is unspecified.
     */
    public final java.util.LinkedHashMap<Long, Object> map = new java.util.LinkedHashMap<>();

    public void set(long key, Object value) {
        map.put(key, value);
    }
}
