package unnamed;

/** Stand-in for the item-provider lambda of a lazy layout: get gives the item table. */
public interface SlotProvider {
    Object get();
}
