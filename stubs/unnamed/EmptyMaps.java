package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's EmptyMap. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
