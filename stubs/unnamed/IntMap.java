package unnamed;

/** Stand-in for androidx.collection's MutableLongIntMap with an initial capacity. */
public final class IntMap {
    public final java.util.HashMap<Long, Integer> map;

    public IntMap(int capacity) {
        this.map = new java.util.HashMap<>(capacity);
    }
}
