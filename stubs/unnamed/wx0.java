package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterMap, with its layout: keys/values in slots, one
 * metadata byte per slot in 8-slot groups (below 0x80 = full, 0x80 = empty); the last slot of the
 * last group is the sentinel. Lookups scan; j = get, l = set, findSlot = findInsertIndex.
 */
public class wx0 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public wx0() {
        this(6);
    }

    public wx0(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean full(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length - 1; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot, or, for a new key, a claimed slot as ~index (the caller writes key and value). */
    public int findSlot(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < keys.length - 1; i++) {
            if (!full(i)) {
                mark(i, 0L);
                size++;
                return ~i;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int groups = keys.length / 8 * 2;
        keys = Arrays.copyOf(oldKeys, groups * 8);
        values = Arrays.copyOf(oldValues, groups * 8);
        long[] oldMetadata = metadata;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        System.arraycopy(oldMetadata, 0, metadata, 0, oldMetadata.length - 1);
        return findSlot(key);
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public Object put(Object key, Object value) {
        int index = findSlot(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        mark(index, 0x80L);
        size--;
        return old;
    }

    public Object j(Object key) {
        return get(key);
    }

    public void l(Object key, Object value) {
        put(key, value);
    }
}
