package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntProgression: first, last (aligned) and step. */
public class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin rejects an Int.MIN_VALUE step here; this stub accepts it.
     */
    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
