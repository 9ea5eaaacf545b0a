package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements ComposeLambda {
    public final byte mode;
    public final ContentBlock dispatcher;
    public final TranslationValueHolder supplier;

    public ActionDispatcher(ContentBlock dispatcher, TranslationValueHolder supplier, int arity, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit;
        byte b = this.mode;
        unit = Unit.INSTANCE;
        ContentBlock dispatcher = this.dispatcher;
        TranslationValueHolder supplier = this.supplier;
        ComposeHandle c = (ComposeHandle) arg0;
        int i = ((Integer) arg1).intValue();
        switch (b) {
            case 0:
                dispatcher.content(supplier, c, CoroutineUtils.changedFlags(7));
                return unit;
            default:
                dispatcher.content(supplier, c, CoroutineUtils.changedFlags(7));
                return unit;
        }
    }
}
