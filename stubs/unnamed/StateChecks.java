package unnamed;

/** Stand-in for Kotlin's error(message) (throws). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
