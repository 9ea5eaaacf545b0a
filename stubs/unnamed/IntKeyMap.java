package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap (layout in IntKeyTable). */
public final class IntKeyMap extends IntKeyTable {
    public void removeValueAt(int index) {
        values[index] = null;
        mark(index, 0x80L);
        size--;
    }
}
