package unnamed;

/** Stand-in name for Compose's Updater (set, and finish after the key hash). */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
    }
}
