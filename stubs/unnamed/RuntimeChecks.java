package unnamed;

/** Stand-in for Compose's composeRuntimeError: throws. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        // Throws a plain IllegalStateException, not Compose's ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
