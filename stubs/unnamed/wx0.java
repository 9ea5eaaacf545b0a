package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap: j = get, l = set. */
public class wx0 extends java.util.HashMap {
    public Object j(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
