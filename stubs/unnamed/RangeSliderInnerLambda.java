package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for SliderDefaults.Track's restart block: calls it again with the same arguments. */
public final class RangeSliderInnerLambda implements Function2 {
    private final SliderStyle style;
    private final SliderModel state;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final SliderPalette colors;
    private final Function2 stopIndicator;
    private final Function3 tickDrawer;
    private final float gap;
    private final float cornerSize;
    private final int changed;

    public RangeSliderInnerLambda(SliderStyle style, SliderModel state, ModifierChain modifier, boolean enabled, SliderPalette colors,
            Function2 stopIndicator, Function3 tickDrawer, float gap, float cornerSize, int changed) {
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tickDrawer = tickDrawer;
        this.gap = gap;
        this.cornerSize = cornerSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        style.RangeSlider(state, modifier, enabled, colors, stopIndicator, tickDrawer, gap, cornerSize, (Composer) composer,
                CoroutineUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
