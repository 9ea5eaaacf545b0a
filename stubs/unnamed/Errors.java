package unnamed;

/** Stand-in for Compose's throwIllegalArgumentException (throws). */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
