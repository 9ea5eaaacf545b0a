package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider: key-to-index map and content types. */
public abstract class ItemTable {
    public KeyIndex keyIndexMap;

    public abstract Object getContentType(int index);

    /** The key-to-index map. */
    public interface KeyIndex {
        int indexOf(Object key);
    }

    /** The key of the item at an index (the index itself when the list gives none). */
    public Object getKey(int index) {
        return index;
    }
}
