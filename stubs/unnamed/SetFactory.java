package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }
}
