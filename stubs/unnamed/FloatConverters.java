package unnamed;

/** Stand-in for the merger of FirstBaseline: ::min. */
public final class FloatConverters {
    public static final Object CONVERTER = MinFunction.MIN_FUNCTION;

    private FloatConverters() {
    }
}
