package unnamed;

import java.util.List;

/** Stand-in for Kotlin's emptyList(). */
public final class EmptyLists {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
