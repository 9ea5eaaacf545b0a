package unnamed;

import kotlin.Unit;

/** Stand-in for the slider's default tick drawer (DrawScope.(Offset, Color) -> Unit): draws nothing. */
public final class TickDrawers {
    public static final Function3Lambda DEFAULT = (scope, offset, color) -> Unit.INSTANCE;

    private TickDrawers() {
    }
}
