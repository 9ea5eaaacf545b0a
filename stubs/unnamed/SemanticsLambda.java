package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the selection container's semantics block (kind 26); the stand-in keeps no semantics. */
public final class SemanticsLambda implements Function1 {
    public final SelectionController controller;
    public final byte kind;

    public SemanticsLambda(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
