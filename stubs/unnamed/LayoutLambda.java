package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for the slider track's layout block (MeasureScope, Measurable, Constraints): the stand-in measures nothing. */
public final class LayoutLambda implements Function3 {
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
