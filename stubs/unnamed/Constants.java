package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList, under two names. */
public final class Constants {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = emptyList;

    private Constants() {
    }
}
