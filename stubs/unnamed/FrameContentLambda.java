package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Scaffold's lambdas: the surface content (7 arguments) and the restart block of
 * screenFrameLayout (8 arguments, with the changed flags); both lay out the screen frame.
 */
public final class FrameContentLambda implements Function2 {
    public final int placement;
    public final ComposableBlock topContent;
    public final ComposableBlock body;
    public final Function2 overlaySlot;
    public final Function2 actionSlot;
    public final WindowInsetsSpec insets;
    public final Function2 bottomSlot;
    public final int changed;
    public final boolean restart;

    public FrameContentLambda(int placement, ComposableBlock topContent, ComposableBlock body, Function2 overlaySlot,
            Function2 actionSlot, InsetsConsumer insets, Function2 bottomSlot) {
        this(placement, topContent, body, overlaySlot, actionSlot, insets, bottomSlot, 0, false);
    }

    public FrameContentLambda(int placement, ComposableBlock topContent, ComposableBlock body, Function2 overlaySlot,
            Function2 actionSlot, WindowInsetsSpec insets, Function2 bottomSlot, int changed) {
        this(placement, topContent, body, overlaySlot, actionSlot, insets, bottomSlot, changed, true);
    }

    private FrameContentLambda(int placement, ComposableBlock topContent, ComposableBlock body, Function2 overlaySlot,
            Function2 actionSlot, WindowInsetsSpec insets, Function2 bottomSlot, int changed, boolean restart) {
        this.placement = placement;
        this.topContent = topContent;
        this.body = body;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.insets = insets;
        this.bottomSlot = bottomSlot;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.screenFrameLayout(placement, topContent, body, overlaySlot, actionSlot, insets, bottomSlot,
                (Composer) composer, restart ? CoroutineUtils.updateChangedFlags(changed | 1) : 0);
        return Unit.INSTANCE;
    }
}
