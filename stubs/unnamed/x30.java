package unnamed;

/** Stand-in for Kotlin's EmptyList, read as x30.e. */
public final class x30 {
    public static final EmptyItems e = EmptyItems.INSTANCE;

    private x30() {
    }
}
