package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** Stand-in for a bound function reference (Kotlin's FunctionReferenceImpl with a receiver); kind 4 is KeyEventHandler::process. */
public final class MethodReference extends FunctionReferenceBase implements FunctionRef, Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Always calls process, whatever kind or name, unlike a Kotlin reference, which calls its
        // own target.
        return ((KeyEventHandler) receiver).process((KeyEvent) event);
    }
}
