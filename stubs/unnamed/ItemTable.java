package unnamed;

/** Stand-in for foundation's LazyLayoutItemProvider: key-to-index map and content types. */
public abstract class ItemTable {
    public KeyIndex keyIndexMap;

    public abstract Object getContentType(int index);

    /** The key-to-index map. */
    public interface KeyIndex {
        int indexOf(Object key);
    }
}
