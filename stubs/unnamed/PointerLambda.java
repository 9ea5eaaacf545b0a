package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for SelectionContainer's pointer block (kind 1: a tap outside the selection runs the release lambda); the stand-in delivers no pointer input. */
public final class PointerLambda implements Function2 {
    public final SelectionController controller;
    public final Function0 onRelease;
    public final byte kind;

    public PointerLambda(SelectionController controller, Function0 onRelease, byte kind) {
        this.controller = controller;
        this.onRelease = onRelease;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onRelease.invoke();
        return Unit.INSTANCE;
    }
}
