package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/** Stand-in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one array. */
public final class SmallPersistentVector extends AbstractPersistentList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    public final Object[] buffer;

    public SmallPersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        CollectionsUtil.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        CollectionsUtil.checkPositionIndex(index, buffer.length);
        return new PersistentVectorIterator(buffer, buffer, index, buffer.length, 1);
    }

    @Override
    public AbstractPersistentList append(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new SmallPersistentVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public AbstractPersistentList insert(int index, Object element) {
        CollectionsUtil.checkPositionIndex(index, buffer.length);
        PersistentVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public AbstractPersistentList replaceAt(int index, Object element) {
        CollectionsUtil.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public AbstractPersistentList removeAt(int index) {
        CollectionsUtil.checkElementIndex(index, buffer.length);
        // Removing the only element gives a new empty vector here, whereas the library returns its
        // shared EMPTY instance.
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new SmallPersistentVector(copy);
    }

    @Override
    public AbstractPersistentList mutate(ListMutator mutator) {
        PersistentVectorBuilder builder = builder();
        builder.mutate(mutator);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }
}
