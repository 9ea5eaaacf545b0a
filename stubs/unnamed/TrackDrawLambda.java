package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the slider track's Canvas block: the stand-in draws nothing. */
public final class TrackDrawLambda implements Function1 {
    private final SliderModel state;
    private final long inactiveTrack;
    private final long activeTrack;
    private final long inactiveTick;
    private final long activeTick;
    private final float gap;
    private final float cornerSize;
    private final Function2 stopIndicator;
    private final Function3 tickDrawer;

    public TrackDrawLambda(SliderModel state, long inactiveTrack, long activeTrack, long inactiveTick, long activeTick, float gap,
            float cornerSize, Function2 stopIndicator, Function3 tickDrawer) {
        this.state = state;
        this.inactiveTrack = inactiveTrack;
        this.activeTrack = activeTrack;
        this.inactiveTick = inactiveTick;
        this.activeTick = activeTick;
        this.gap = gap;
        this.cornerSize = cornerSize;
        this.stopIndicator = stopIndicator;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns without drawing, so every stored colour, gap and drawer goes unused, unlike
        // Material3's track, which draws them.
        return Unit.INSTANCE;
    }
}
