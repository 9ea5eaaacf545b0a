package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for Kotlin's Char.isWhitespace; also the base of EmptyOperator. */
public class CharClassifier {
    public CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Compose's materializeModifier: the modifier as given (as the BaseMarker every modifier is). */
    public static BaseMarker materialize(Composer composer, Modifier modifier) {
        return modifier == null ? ModifierRoot.INSTANCE.then(null) : modifier.then(null);
    }

    public static BaseMarker materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static BaseMarker resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Kotlin's checkRadix: a radix outside 2..36 throws. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Compose's alignment-line lookup on a coordinator: the stand-in measures no lines. */
    public static int computeAlignmentLine(Coordinator coordinator, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
