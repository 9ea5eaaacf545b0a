package unnamed;

import kotlin.Unit;

/** Stand-in for SelectionContainer's pointer block (kind 1: a tap outside the selection runs the release lambda); the stand-in delivers no pointer input. */
public final class PointerLambda implements Func2 {
    public final SelectionController controller;
    public final Func0 onRelease;
    public final byte kind;

    public PointerLambda(SelectionController controller, Func0 onRelease, byte kind) {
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
