package unnamed;

/** Stand-in name for Kotlin's Function2 (composable lambdas take the composer and the changed flags). */
public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
