package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's CollectionsKt.addAll. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
