package unnamed;

/** Stand-in for Compose's text-input feature flags. */
public final class InputFeatures {
    public static boolean enabled;

    private InputFeatures() {
    }
}
