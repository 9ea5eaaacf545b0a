package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Compose's SnapshotStateList (fullest of StateList <- ItemList): a list whose changes
 * schedule a recomposition once composition has read it. Iterators walk a copy.
 */
public class StateList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private volatile boolean observed;

    public StateList() {
    }

    private void read() {
        if (Composer.current != null) {
            observed = true;
        }
    }

    private void written() {
        modCount++;
        if (observed) {
            Recomposer.INSTANCE.schedule();
        }
    }

    @Override
    public synchronized Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        written();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        written();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        written();
        return old;
    }

    @Override
    public synchronized void clear() {
        items.clear();
        written();
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        read();
        // Removing, setting or adding through this iterator, or through the one from
        // listIterator(), changes only the copy; SnapshotStateList's own iterators write such
        // changes back into the list.
        return new ArrayList<>(items).iterator();
    }

    @Override
    public synchronized ListIterator<Object> listIterator() {
        read();
        return new ArrayList<>(items).listIterator();
    }
}
