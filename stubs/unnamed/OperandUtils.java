package unnamed;

/** Mixed static holder of renamed library helpers; here Compose's set-composite-key-hash step. */
public final class OperandUtils {
    private OperandUtils() {
    }

    /** End of withTransform: canvas.restore() (nothing drawn) and the draw context's size set back. */
    public static void restore(ZipArchive drawContext, long size) {
        drawContext.setDuration(size);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }

    /** One step of a generated hashCode: (result + hash(value)) * multiplier. */
    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder started with the given parts (a compiled string template). */
    public static StringBuilder describeStrings(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            out.append(part);
        }
        return out;
    }

    public static StringBuilder describeFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Compose's set-composite-key-hash step: the hash is stored on the open node. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix + value + suffix (Kotlin's string template). */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The item animator's per-item offset update, not modelled (nothing animates): does nothing. */
    public static void release(Object item) {
    }

    /** Kotlin's IllegalStateException of a message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
