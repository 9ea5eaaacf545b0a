package unnamed;

import kotlin.Unit;

/** The chat header's panel while the engine works: a stop action. */
public final class SlotContent implements Function3Lambda {
    public final TranslationValueHolder action;

    public SlotContent(TranslationValueHolder action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Slots.node((Composer) composer, null, action, true, null).text = "Stop";
        return Unit.INSTANCE;
    }
}
