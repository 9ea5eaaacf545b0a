package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The chat header's panel while the engine works: a stop action. */
public final class SlotContent implements Function3 {
    public final Function0 action;

    public SlotContent(Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Slots.node((Composer) composer, null, action, true, null).text = "Stop";
        return Unit.INSTANCE;
    }
}
