package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend block that copies the scale state into the provider (kind 19); kept, not run. */
public final class TaskLambda {
    public final StateValue state;
    public final MotionScaleProvider provider;
    public final byte kind;

    public TaskLambda(StateValue state, MotionScaleProvider provider, Continuation completion, byte kind) {
        this.state = state;
        this.provider = provider;
        this.kind = kind;
    }
}
