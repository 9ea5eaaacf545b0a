package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Scaffold's measure policy. The stand-in does not measure: subcomposing the frame
 * composes its slots in order (top bar, body with no padding, bottom bar, snackbar, action button).
 */
public final class FrameMeasurePolicy implements Function2 {
    public final WindowInsetsSpec insets;
    public final ComposableBlock topContent;
    public final Function2 overlaySlot;
    public final Function2 actionSlot;
    public final int placement;
    public final Function2 bottomSlot;
    public final FrameMeasureState state;
    public final ComposableBlock body;

    public FrameMeasurePolicy(WindowInsetsSpec insets, ComposableBlock topContent, Function2 overlaySlot, Function2 actionSlot,
            int placement, Function2 bottomSlot, FrameMeasureState state, ComposableBlock body) {
        this.insets = insets;
        this.topContent = topContent;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.placement = placement;
        this.bottomSlot = bottomSlot;
        this.state = state;
        this.body = body;
    }

    /** scope is the composer the subcompose layout runs the slots with. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        topContent.invoke(scope, 0);
        body.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), scope, 0);
        bottomSlot.invoke(scope, 0);
        overlaySlot.invoke(scope, 0);
        actionSlot.invoke(scope, 0);
        return Unit.INSTANCE;
    }
}
