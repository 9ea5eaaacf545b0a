package unnamed;

/** Stand-in name for androidx.collection's MutableScatterMap (members in wx0): set = put. */
public final class SlotCache extends wx0 {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
