package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator over the drag-and-drop targets. */
public final class TargetIterator implements Iterator {
    private final Iterator<Object> iterator;

    public TargetIterator(DragTargets targets) {
        this.iterator = targets.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
