package unnamed;

/** Stand-in name for Kotlin's Function2 (composable slots take the composer and the changed flags). */
public interface Func2 extends ComposeLambda {
}
