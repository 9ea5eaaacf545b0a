package unnamed;

import kotlin.Unit;

/** Stand-in for the slider track's layout block (MeasureScope, Measurable, Constraints): the stand-in measures nothing. */
public final class LayoutLambda implements Function3Lambda {
    private final SliderModel state;
    private final byte kind;

    public LayoutLambda(SliderModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
