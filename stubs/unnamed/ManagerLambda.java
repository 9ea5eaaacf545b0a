package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for SelectionManager's lambdas; kind 6 releases the selection. */
public final class ManagerLambda implements Function0 {
    public final SelectionController controller;
    public final byte kind;

    public ManagerLambda(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.release();
        return Unit.INSTANCE;
    }
}
