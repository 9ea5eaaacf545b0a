package unnamed;

/** Stand-in for Compose's message for a value the saveable registry cannot save. */
public final class Messages {
    private Messages() {
    }

    public static CharSequence describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle.";
    }
}
