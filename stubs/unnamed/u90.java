package unnamed;

/** Stand-in name for Kotlin's Function0, whose invoke is a. */
public interface u90 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
