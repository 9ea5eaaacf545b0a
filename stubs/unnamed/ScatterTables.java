package unnamed;

/** Stand-in for androidx.collection's EmptyGroup. */
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = jg1.a;

    private ScatterTables() {
    }
}
