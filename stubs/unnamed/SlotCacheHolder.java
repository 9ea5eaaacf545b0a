package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap: values by int key. */
public final class SlotCacheHolder {
    private final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
