package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derived state: its value is computed by the function on every read. */
public final class DerivedState implements MutableStateCell {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
