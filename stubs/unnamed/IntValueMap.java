package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap: findIndex gives a key's slot or a negative number. */
public final class IntValueMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int findIndex(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
