package unnamed;

/** Stand-in for Compose's ValueHolder/State-like supplier behind a local: provide() gives the value. */
public interface ValueProvider {
    default Object provide() {
        return null;
    }
}
