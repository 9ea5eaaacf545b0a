package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for SelectionContainer's lambdas: kind 0 stores a new selection in the holder, kind 1 the effect giving the controller the holder's selection. */
public final class SelectionChangeLambda implements Function1 {
    public final SelectionHolder holder;
    public final SelectionController controller;
    public final byte kind;

    public SelectionChangeLambda(SelectionHolder holder, SelectionController controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            holder.setSelection((SelectionRange) value);
        } else {
            controller.setSelection(holder.getSelection());
        }
        return Unit.INSTANCE;
    }
}
