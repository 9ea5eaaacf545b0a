package unnamed;

/** Stand-in name for Kotlin's Function1. */
public interface Func1 extends Function1Lambda {
}
