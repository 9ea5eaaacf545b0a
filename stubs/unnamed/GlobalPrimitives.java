package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function execute whose frame is ComposeState. */
public final class GlobalPrimitives {
    private GlobalPrimitives() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
