package unnamed;

import kotlin.Unit;

/** Runs two actions in turn. */
public final class PairedAction implements TranslationValueHolder {
    public final TranslationValueHolder first;
    public final TranslationValueHolder second;

    public PairedAction(TranslationValueHolder first, TranslationValueHolder second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
