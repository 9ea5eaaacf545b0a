package unnamed;

import java.util.ListIterator;

/** Stand-in for SnapshotStateList's StateListIterator: walks a copy of the list. */
public final class StateListIterator implements ListCursor {
    /**
     * This skips Compose's check that throws ConcurrentModificationException when the list changed
     * meanwhile.
     */
    private final ListIterator<Object> items;

    public StateListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public Object next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public Object previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    @Override public void remove() { items.remove(); }
    @Override public void set(Object o) { items.set(o); }
    @Override public void add(Object o) { items.add(o); }
}
