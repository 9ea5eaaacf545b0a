package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the slider's default stop indicator (DrawScope.(Offset) -> Unit): draws nothing. */
public final class ColorDrawLambda implements Function2 {
    private final byte kind;
    private final SliderPalette colors;
    private final boolean enabled;

    public ColorDrawLambda(byte kind, SliderPalette colors, boolean enabled) {
        this.kind = kind;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object offset) {
        return Unit.INSTANCE;
    }
}
