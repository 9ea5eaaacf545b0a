package unnamed;

/** Stand-in for Compose's forEachGesture; no pointer input arrives here. */
public final class Gestures {
    private Gestures() {
    }

    public static void forEachGesture(PointerScope scope, GestureLoopLambda block) {
    }
}
