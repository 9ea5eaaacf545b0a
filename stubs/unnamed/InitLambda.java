package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for SelectionContainer's factory lambdas: kind 7 a new selection holder, kind 5 a new registry. */
public final class InitLambda implements Function0 {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? new SelectionHolder() : new SelectionRegistry();
    }
}
