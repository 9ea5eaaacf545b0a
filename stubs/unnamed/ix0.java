package unnamed;

/** Stand-in for androidx.collection's MutableLongObjectMap (i = put, e = get). */
public final class ix0 {
    private final java.util.HashMap<Long, Object> map = new java.util.HashMap<>();

    public void i(long key, Object value) {
        map.put(key, value);
    }

    public Object e(long key) {
        return map.get(key);
    }
}
