package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the slider's default tick drawer (DrawScope.(Offset, Color) -> Unit): draws nothing. */
public final class TickDrawers {
    public static final Function3 DEFAULT = (scope, offset, color) -> Unit.INSTANCE;

    private TickDrawers() {
    }
}
