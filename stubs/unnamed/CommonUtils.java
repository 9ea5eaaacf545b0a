package unnamed;

/** Stand-in grab-bag for hash folding of generated hashCode bodies. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** (hash + value) * multiplier, one step of a data-class hash. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** String concatenation of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
