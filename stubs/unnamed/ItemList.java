package unnamed;

/** Stand-in name for Compose's SnapshotStateList: the instance of the StateList chain. */
public class ItemList extends StateList {
    public ItemList() {
    }
}
