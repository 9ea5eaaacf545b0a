package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first, last and the element links. */
public final class LinkedSetSnapshot {
    public final Object first;
    public final Object last;
    public final Links links;

    public LinkedSetSnapshot(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }

    /** The element links (previous, next); plusEntry returns a new map. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links plusEntry(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
