package unnamed;

/** Stand-in name for Kotlin's Function2. */
public interface Function2Lambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
