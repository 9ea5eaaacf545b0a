package unnamed;

import kotlin.Unit;

/** The top bar's back button. */
public final class ContentWrapper implements ComposeLambda {
    public final TranslationValueHolder onBack;

    public ContentWrapper(TranslationValueHolder onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Slots.node((Composer) composer, null, onBack, true, null).text = "Back";
        return Unit.INSTANCE;
    }
}
