package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's throwIndexOverflow. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
