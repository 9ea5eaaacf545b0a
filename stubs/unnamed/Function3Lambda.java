package unnamed;

/** Stand-in name for Kotlin's Function3. */
public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
