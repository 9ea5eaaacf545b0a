package unnamed;

/** Stand-in name for Kotlin's Function2, as suspend lambdas implement it (receiver, continuation). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
