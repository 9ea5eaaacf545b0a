package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal map: thread ids to values (a = index of a key, b = copy with a key added). */
public final class jy1 {
    public final long[] keys;
    public final Object[] c;

    public jy1(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public jy1 b(long key, Object value) {
        long[] k = java.util.Arrays.copyOf(keys, keys.length + 1);
        Object[] v = java.util.Arrays.copyOf(c, c.length + 1);
        k[keys.length] = key;
        v[c.length] = value;
        return new jy1(k, v);
    }
}
