package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a plain list of the elements, built back by appending. */
public final class PersistentVectorBuilder extends ArrayList {
    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public void mutate(ListMutator mutator) {
        mutator.invoke(this);
    }

    public AbstractPersistentList build() {
        AbstractPersistentList result = SmallPersistentVector.EMPTY;
        for (Object element : this) {
            result = result.append(element);
        }
        return result;
    }
}
