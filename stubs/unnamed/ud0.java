package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function S0 whose frame is SuspendLambdaState. */
public interface ud0 {
    Object S0(Continuation continuation);
}
