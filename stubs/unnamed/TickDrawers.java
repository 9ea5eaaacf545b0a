package unnamed;

/** Stand-in for the slider's default tick drawer (DrawScope.(Offset, Color) -> Unit): draws nothing. */
public final class TickDrawers {
    public static final Function3Lambda DEFAULT = (scope, offset, color) -> UnitValue.INSTANCE;

    private TickDrawers() {
    }
}
