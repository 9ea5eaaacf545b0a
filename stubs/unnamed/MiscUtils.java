package unnamed;

/** Mixed static holder of renamed library helpers; here Compose's Updater.set (updateNode) and its key-hash step. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishNodeSetup(Composer composer) {
    }
}
