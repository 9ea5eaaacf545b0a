package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the selection overlay's draw block (kind 8); the stand-in draws nothing. */
public final class DrawLambda implements Function1 {
    public final SelectionController controller;
    public final byte kind;

    public DrawLambda(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
