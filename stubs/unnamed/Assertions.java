package unnamed;

/** Stand-in for Compose's requirePrecondition failure helper: throws IllegalArgumentException. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
