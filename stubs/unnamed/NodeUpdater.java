package unnamed;

/** Stand-in name for Compose's Updater (set; the key-hash steps do nothing here). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void prepareNode(Composer composer) {
    }

    public static void updateKey(Composer composer) {
    }
}
