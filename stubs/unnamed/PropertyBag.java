package unnamed;

/** Stand-in name for androidx.collection's MutableScatterMap (members in wx0). */
public final class PropertyBag extends wx0 {
    public PropertyBag() {
        super();
    }

    public PropertyBag(int capacity) {
        super(capacity);
    }

    /** MutableScatterMap.set(key, value). */
    public void set(Object key, Object value) {
        put(key, value);
    }
}
