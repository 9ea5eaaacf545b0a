/*
 * Yields ints from start to end inclusive, moving by step, as a read-only iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, MappedMarker {
    public final int step;
    public final int last;
    public boolean inRange;
    public int nextValue;

    public IntRangeIterator(int start, int end, final int step) {
        this.step = step;
        this.last = end;
        boolean hasElements;
        if (step > 0) {
            hasElements = start <= end;
        } else {
            hasElements = start >= end;
        }

        this.inRange = hasElements;
        // An empty range parks nextValue at end with inRange false, so next() reaches the value ==
        // last branch and reports no element.
        this.nextValue = !hasElements ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.inRange;
    }

    @Override
    public Object next() {
        int value = this.nextValue;
        int last = this.last;
        // Iteration ends when a value lands exactly on last. For example, start 1, end 7, step 3
        // yields 1, 4 and 7, and the 7 clears inRange.
        if (value == last) {
            if (!this.inRange) {
                PolicyKind.noSuchElement();
                return null;
            }

            this.inRange = false;
        } else {
            this.nextValue = this.step + value;
        }

        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
