package unnamed;

/** Stand-in for Kotlin's FunctionReference type as a marker of bound function references. */
public interface FunctionRef {
}
