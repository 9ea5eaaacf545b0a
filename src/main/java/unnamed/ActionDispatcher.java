/*
 * Adapts a content block into a two-argument function for a composer. invoke unboxes the composer
 * and an Integer, then calls the block's content with the stored supplier, that composer and the
 * flags from CoroutineUtils.changedFlags(7), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    public final byte mode;
    public final ContentBlock dispatcher;
    public final Function0 supplier;

    public ActionDispatcher(ContentBlock dispatcher, Function0 supplier, int arity, byte mode) {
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
        Function0 supplier = this.supplier;
        Composer c = (Composer) arg0;
        int i = ((Integer) arg1).intValue();
        // Every mode value leads to the same call.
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
