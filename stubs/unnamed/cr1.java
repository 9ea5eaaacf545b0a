package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for renamed Kotlin string helpers (StringsKt): contains, removePrefix. */
public final class cr1 {
    private cr1() {
    }

    public static boolean K(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean L(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String Y(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String k0(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }
}
