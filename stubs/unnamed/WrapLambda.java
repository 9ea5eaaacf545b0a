package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for SelectionContainer's pointer blocks: kind 1 reports touch mode to its callback, kind 2 the selection gestures (none in the stand-in). */
public final class WrapLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public WrapLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            ((Function1) target).invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
