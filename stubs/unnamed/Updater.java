package unnamed;

/** Stand-in for Compose's Updater: node setters store their value on the node being built. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.currentNode().set(setter, value);
    }

    public static void initialize(Composer composer) {
    }

    public static void flush(Composer composer) {
    }
}
