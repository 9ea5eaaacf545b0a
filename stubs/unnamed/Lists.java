package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf(element). */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
