/*
 * A Function0 adapter: invoking it passes the bound library to callback and returns Unit. The kind
 * byte is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a callback with the library it is bound to. */
public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final Library library;

    public BoundCallback(Function1 callback, Library library, byte kind) {
        this.callback = callback;
        this.library = library;
    }

    @Override
    public Object invoke() {
        callback.invoke(library);
        return Unit.INSTANCE;
    }
}
