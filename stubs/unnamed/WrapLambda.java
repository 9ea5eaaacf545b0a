package unnamed;

import kotlin.Unit;

/** Stand-in for SelectionContainer's pointer blocks: kind 1 reports touch mode to its callback, kind 2 the selection gestures (none in the stand-in). */
public final class WrapLambda implements Func2 {
    public final Object target;
    public final byte kind;

    public WrapLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            ((Func1) target).invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
