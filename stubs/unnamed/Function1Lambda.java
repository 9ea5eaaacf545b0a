package unnamed;

/** Stand-in name for Kotlin's Function1. */
public interface Function1Lambda extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
