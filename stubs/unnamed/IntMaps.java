package unnamed;

/** Stand-in for androidx.collection's empty IntObjectMap. */
public final class IntMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntMaps() {
    }
}
