package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers: endsWith(ignoreCase), toIntOrNull(radix), toDoubleOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Double parseNumberOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
