package unnamed;

/** Stand-in name for Kotlin's Function3. */
public interface ComposeLambda3 extends Function3Lambda {
}
