package unnamed;

/** Stand-in for Kotlin's collectionSizeOrDefault (m0). */
public final class yn {
    private yn() {
    }

    public static int m0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
