package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's Char.isWhitespace; also the base of EmptyOperator. */
public class CharClassifier {
    public CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Compose's materializeModifier: the modifier as given. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
