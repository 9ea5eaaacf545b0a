package unnamed;

/** Stand-in for Kotlin's String.endsWith (D). */
public final class jr1 {
    private jr1() {
    }

    public static boolean D(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
