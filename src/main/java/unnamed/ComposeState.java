/*
 * Continuation object for GlobalPrimitives.execute: invokeSuspend stores the resumed value in
 * result, sets the top bit of flags, and calls execute again with this object as its only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposeState extends BaseContinuation {
    public int flags;
    public Object left;
    public Object middle;
    public Object right;
    public Function1 callback;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;

    public ComposeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return GlobalPrimitives.execute(null, null, null, null, null, this);
    }
}
