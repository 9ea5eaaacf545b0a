/*
 * Base suspend lambda that stores its arity in a byte and reports it through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends BaseContinuation implements FunctionBase {
    public final byte arity;

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion continuation, it renders itself through LambdaRenderer; otherwise the
        // base toString is used.
        if (this.completion == null) {
            ReflectionSupport.factory.getClass();
            String rendered = LambdaRenderer.render(this);
            return rendered;
        }
        return super.toString();
    }
}
