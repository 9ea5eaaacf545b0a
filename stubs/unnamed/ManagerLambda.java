package unnamed;

import kotlin.Unit;

/** Stand-in for SelectionManager's lambdas; kind 6 releases the selection. */
public final class ManagerLambda implements Func0 {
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
