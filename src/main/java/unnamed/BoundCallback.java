package unnamed;

import kotlin.Unit;

/** Calls a callback with the library it is bound to. */
public final class BoundCallback implements TranslationValueHolder {
    public final Function1Lambda callback;
    public final Library library;

    public BoundCallback(Function1Lambda callback, Library library, byte kind) {
        this.callback = callback;
        this.library = library;
    }

    @Override
    public Object invoke() {
        callback.invoke(library);
        return Unit.INSTANCE;
    }
}
