/*
 * Mutable record that ties a payload and an index to its ItemSource; both index and payload can be
 * changed after creation.
 */
package unnamed;

public final class PendingItem {
    public final ItemSource source;
    public Object payload;
    public int index;

    public PendingItem(ItemSource source, int index, Object payload) {
        this.source = source;
        this.index = index;
        this.payload = payload;
    }
}
