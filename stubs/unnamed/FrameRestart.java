package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Scaffold's restart block: calls screenFrame again with the same arguments. */
public final class FrameRestart implements Function2 {
    private final UiModifier modifier;
    private final ComposableBlock topContent;
    private final Function2 bottomSlot;
    private final Function2 overlaySlot;
    private final Function2 actionSlot;
    private final int placement;
    private final long background;
    private final long foreground;
    private final WindowInsetsSpec insets;
    private final ComposableBlock body;
    private final int changed;
    private final int defaults;

    public FrameRestart(UiModifier modifier, ComposableBlock topContent, Function2 bottomSlot, Function2 overlaySlot,
            Function2 actionSlot, int placement, long background, long foreground, WindowInsetsSpec insets,
            ComposableBlock body, int changed, int defaults) {
        this.modifier = modifier;
        this.topContent = topContent;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.placement = placement;
        this.background = background;
        this.foreground = foreground;
        this.insets = insets;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUtils.screenFrame(modifier, topContent, bottomSlot, overlaySlot, actionSlot, placement, background,
                foreground, insets, body, (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
