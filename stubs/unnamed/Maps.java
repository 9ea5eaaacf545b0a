package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Stand-in for Kotlin's mapOf(vararg pairs). */
public final class Maps {
    private Maps() {
    }

    /**
     * With no pairs this gives a new LinkedHashMap, unlike Kotlin's emptyMap result.
     */
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
