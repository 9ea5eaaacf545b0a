package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in name for Kotlin's EmptyList object (instance x30.e). */
public final class x30 extends AbstractList implements RandomAccess {
    public static final x30 e = new x30();

    private x30() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
