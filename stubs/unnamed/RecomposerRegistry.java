package unnamed;

/** Stand-in for the Recomposer's running set (removeRunning). */
public final class RecomposerRegistry {
    private RecomposerRegistry() {
    }

    public static void removeRunning(Object info) {
    }
}
