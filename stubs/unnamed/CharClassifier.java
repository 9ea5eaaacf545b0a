package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's Char.isWhitespace. */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
