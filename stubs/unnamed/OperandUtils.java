package unnamed;

/** Mixed static holder of renamed library helpers; here Compose's set-composite-key-hash step. */
public final class OperandUtils {
    private OperandUtils() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }
}
