package unnamed;

import kotlin.Unit;

/** Stand-in for the empty placement block. */
public final class EmptyPlacement implements Function1Lambda {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
