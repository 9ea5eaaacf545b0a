package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's IntObjectMap with its slot layout: int keys and values in
 * 8-slot groups, one metadata byte per slot (below 0x80 = full, 0x80 = empty).
 */
public class IntKeyTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public int size;

    protected final boolean full(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) * 8)) & 0xFFL) < 0x80L;
    }

    protected final void mark(int index, long value) {
        int shift = (index & 7) * 8;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public Object get(int key) {
        for (int i = 0; i < keys.length - 1; i++) {
            if (full(i) && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
