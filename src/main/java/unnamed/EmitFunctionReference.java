/*
 * Callable reference to ValueCollector.emit. The three-argument invoke casts its first argument to
 * the collector and its third to a Continuation, then emits the second argument. One shared
 * INSTANCE is built with arity 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends MethodReferenceBase implements Function3<Object, Object, Object, Object> {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, ValueCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((ValueCollector) p0).emit(p1, (Continuation) p2);
    }
}
