package unnamed;

/** Stand-in for Kotlin's CollectionsKt helpers used under this name. */
public final class Collections2 {
    private Collections2() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List asMutableList(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }
}
