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

    /** Kotlin's ByteArray.decodeToString: UTF-8, malformed bytes replaced. */
    public static String decodeUtf8(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    /** Kotlin's lazy(initializer), read as a state. */
    public static StateHolder lazyValue(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }

    /** foundation's resolve2dDirection: the cross direction decides unless it is ON. */
    public static PositionKey compareOrder(PositionKey x, PositionKey y) {
        return y == PositionKey.ON ? x : y;
    }
}
