package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merger of LastBaseline: ::max. */
public final class OffsetConverters {
    public static final Object CONVERTER = (Function2) (a, b) -> Math.max(((Number) a).intValue(),
            ((Number) b).intValue());

    private OffsetConverters() {
    }
}
