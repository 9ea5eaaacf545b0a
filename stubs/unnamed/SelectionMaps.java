package unnamed;

/** Stand-in for androidx.collection's empty LongObjectMap. */
public final class SelectionMaps {
    public static final SelectionMap EMPTY = new SelectionMap();

    private SelectionMaps() {
    }
}
