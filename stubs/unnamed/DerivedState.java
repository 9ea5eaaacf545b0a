package unnamed;

/** Stand-in for Compose's derived state: its value is computed by the function on every read. */
public final class DerivedState implements MutableStateCell {
    public final TranslationValueHolder calculation;

    public DerivedState(TranslationValueHolder calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
