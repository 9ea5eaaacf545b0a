package unnamed;

/** Stand-in name for Kotlin's Function1, whose invoke is k. */
public interface fa0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
