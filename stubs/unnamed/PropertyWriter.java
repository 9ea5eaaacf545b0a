package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: set stores a property by key. */
public class PropertyWriter {
    public final java.util.LinkedHashMap<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
