package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt search and trim helpers used under this name. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int findChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: the mask only says which arguments were defaulted. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // The mask is ignored, so start and ignoreCase are used as passed, while Kotlin's $default
        // form swaps each masked one for its default.
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static int locate(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimLeading(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimTrailing(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimLeadingChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int indexOfChar(String s, char c, int start, int mask) {
        // The mask is ignored here too.
        return s.indexOf(c, start);
    }

    public static int indexOfString(String s, String sub, int start, boolean ignoreCase, int mask) {
        // The mask is ignored here too.
        return StringsKt.indexOf(s, sub, start, ignoreCase);
    }

    public static int indexOf(String s, String sub, int start, boolean ignoreCase) {
        return StringsKt.indexOf(s, sub, start, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String substringAfterChar(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static CharSequence trimmed(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static CharSequence trimEnd(String s) {
        return StringsKt.trimEnd((CharSequence) s);
    }

    public static java.util.List split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean endsWith(CharSequence s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }
}
