package unnamed;

/** Stand-in name for Kotlin's Function1, as callbacks implement it. */
public interface ResultCallback extends Function1Lambda {
}
