package unnamed;

import kotlin.Unit;

public final class ActionCallback implements TranslationValueHolder {
    public final byte mode;
    public final Function1Lambda target;
    public final String value;

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Every mode does the same thing: pass value to target and return Unit.
        switch (this.mode) {
            case 0:
                this.target.invoke(this.value);
                return unitValue;
            case 1:
                this.target.invoke(this.value);
                return unitValue;
            default:
                this.target.invoke(this.value);
                return unitValue;
        }
    }

    /**
     * Mode comes last among the arguments but is stored first.
     */
    public ActionCallback(Function1Lambda target, String value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
