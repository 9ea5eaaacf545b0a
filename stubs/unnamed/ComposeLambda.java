package unnamed;

/** Stand-in name for Kotlin's Function2 (composable lambdas take the composer and the changed flags). */
public interface ComposeLambda extends Function2Lambda {
    @Override
    Object invoke(Object first, Object second);
}
