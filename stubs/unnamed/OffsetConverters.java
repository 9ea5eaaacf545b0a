package unnamed;

/** Stand-in for the merger of LastBaseline: ::max. */
public final class OffsetConverters {
    public static final Object CONVERTER = (ComposeLambda) (a, b) -> Math.max(((Number) a).intValue(),
            ((Number) b).intValue());

    private OffsetConverters() {
    }
}
