package unnamed;

import java.util.Map;

/** Stand-in for an empty-map default (its value is not used by the callers). */
public final class MapDefaults {
    public static final Map defaults = kotlin.collections.MapsKt.emptyMap();
    public static final int DEFAULT = 0;

    private MapDefaults() {
    }
}
