package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf(vararg pairs). */
public final class Maps {
    private Maps() {
    }

    public static Map mapOf(ObjectPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
