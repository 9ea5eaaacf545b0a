package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's Char.isWhitespace (C). */
public final class mk {
    private mk() {
    }

    public static boolean C(char c) {
        return CharsKt.isWhitespace(c);
    }
}
