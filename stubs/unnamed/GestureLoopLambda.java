package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the body of one gesture (StateMachineLambda case 5). */
public final class GestureLoopLambda {
    public GestureLoopLambda(kotlinx.coroutines.CoroutineScope scope, GestureListener listener, GestureAnchor anchor, GestureConfig config, Continuation continuation) {
    }
}
