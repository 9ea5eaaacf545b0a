package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function b whose frame is SuspendingContinuation2. */
public final class z71 {
    private z71() {
    }

    public static Object b(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
