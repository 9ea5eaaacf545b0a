/*
 * Iterates over a BuilderMap and returns, by kind, an EntryRef for 0, the key for 1 or the value
 * otherwise at each position. It takes a snapshot of the map's modCount at construction and calls
 * checkForComodification before each step. lastIndex records the position last returned, and
 * initNext runs once in the constructor and again after each advance.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends MapIteratorBase implements Iterator, MappedMarker {
    public final byte kind;

    public ArrayIterator(BuilderMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
        // lastIndex starts at -1 because nothing has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Entries
                checkForComodification();
                int current = this.index;
                BuilderMap map = (BuilderMap) this.map;
                if (current < map.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    // EntryRef is built from the map and the index, not from a key and value read
                    // out here.
                    result = new EntryRef(map, current);
                    initNext();
                } else {
                    PolicyKind.noSuchElement();
                }
                return result;
            }
            case 1: {
                // Keys
                checkForComodification();
                int current = this.index;
                BuilderMap map = (BuilderMap) this.map;
                // A position at or past map.length ends the iteration through
                // PolicyKind.noSuchElement.
                if (current < map.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    result = map.keys[current];
                    initNext();
                } else {
                    PolicyKind.noSuchElement();
                }
                return result;
            }
            default: {
                // Values
                checkForComodification();
                int current = this.index;
                BuilderMap map = (BuilderMap) this.map;
                if (current < map.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] values = map.values;
                    // lastIndex was just set to current, so this reads the same slot as
                    // values[current].
                    result = values[this.lastIndex];
                    initNext();
                } else {
                    PolicyKind.noSuchElement();
                }
                return result;
            }
        }
    }
}
