package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's EmptyMap. */
public final class EmptyMapping {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
