package unnamed;

/** Stand-in for Kotlin string helpers (contains, removePrefix, trim, padStart with '0'). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** padStart(length, '0'): the date and time fields are zero-padded. */
    public static String padLeft(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
