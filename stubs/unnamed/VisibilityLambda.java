package unnamed;

import kotlin.Unit;

/** Restart block of MotionTokens.ObserveSettled: composes it again with the same arguments. */
public final class VisibilityLambda implements ComposeLambda {
    public final VisibilityState state;
    public final Function0Lambda onSettled;
    public final int changed;

    public VisibilityLambda(VisibilityState state, Function0Lambda onSettled, int changed) {
        this.state = state;
        this.onSettled = onSettled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MotionTokens.ObserveSettled(state, onSettled, (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
