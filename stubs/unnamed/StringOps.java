package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt helpers used under this name (the shared ones are CharSets'). */
public final class StringOps extends CharSets {
    private StringOps() {
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trim(c): drops c from both ends. */
    public static String stripChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }
}
