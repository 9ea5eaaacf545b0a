package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's awaitEachGesture; nothing arrives here, so it returns at once. */
public final class bk {
    private bk() {
    }

    public static Object o(o81 scope, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
