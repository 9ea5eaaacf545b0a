package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for Kotlin's MapBuilder.Itr: index over the map's slots, skipping absent ones. */
public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    /**
     * Sets only index; Kotlin's Itr also binds the map, records modCount, then calls initNext.
     */
    public MapIteratorBase(int index) {
        this.index = index;
    }

    public final void initNext() {
        BuilderMap builder = (BuilderMap) map;
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((BuilderMap) map).length;
    }

    public final void checkForComodification() {
        if (((BuilderMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
