package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlinx.collections.immutable's AbstractPersistentList: an immutable list whose edits return new lists. */
public abstract class AbstractPersistentList extends AbstractList {
    public abstract int getSize();

    public abstract AbstractPersistentList append(Object element);

    public abstract AbstractPersistentList insert(int index, Object element);

    public abstract AbstractPersistentList replaceAt(int index, Object element);

    public abstract AbstractPersistentList removeAt(int index);

    public abstract AbstractPersistentList mutate(ListMutator mutator);

    public abstract PersistentVectorBuilder builder();

    @Override
    public final int size() {
        return getSize();
    }
}
