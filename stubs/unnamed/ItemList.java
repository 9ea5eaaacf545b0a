package unnamed;

/** Stand-in name for Compose's SnapshotStateList: the instance of the StateList chain. */
public class ItemList extends StateList {
    public ItemList() {
    }

    /** SnapshotStateList's StateListIterator (the screens cast to it), over a copy of the items. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
