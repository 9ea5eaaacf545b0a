package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt helpers used under this name. */
public class CharSets {
    CharSets() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split$default(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Drops one trailing c, if there is one. */
    public static String removeTrailing(String text, char c) {
        return StringsKt.removeSuffix(text, String.valueOf(c));
    }

    /**
     * The mask is ignored; start is always used.
     */
    public static int indexOf(String s, char c, int start, int mask) {
        return s.indexOf(c, start);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
