package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MotionTokens.ObserveSettled: composes it again with the same arguments. */
public final class VisibilityLambda implements Function2 {
    public final VisibilityState state;
    public final Function0 onSettled;
    public final int changed;

    public VisibilityLambda(VisibilityState state, Function0 onSettled, int changed) {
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
