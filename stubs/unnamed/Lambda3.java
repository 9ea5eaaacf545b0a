package unnamed;

/** Stand-in name for Kotlin's Function3. */
public interface Lambda3 extends Function3Lambda {
}
