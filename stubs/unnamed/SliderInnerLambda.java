package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for SliderDefaults.Thumb's restart block: calls it again with the same arguments. */
public final class SliderInnerLambda implements Function2 {
    private final SliderStyle style;
    private final InteractionTracker interactions;
    private final ModifierChain modifier;
    private final SliderPalette colors;
    private final boolean enabled;
    private final long thumbSize;
    private final int changed;

    public SliderInnerLambda(SliderStyle style, InteractionTracker interactions, ModifierChain modifier, SliderPalette colors, boolean enabled,
            long thumbSize, int changed) {
        this.style = style;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        style.Slider(interactions, modifier, colors, enabled, thumbSize, (Composer) composer, CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
