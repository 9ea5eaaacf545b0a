/*
 * Wraps a one-argument function and a fixed string into a no-argument callback: invoke passes
 * value to target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final byte mode;
    public final Function1 target;
    public final String value;

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Every mode value, including any outside 0 and 1, ends in the same call with value, so
        // mode does not change the result.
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

    public ActionCallback(Function1 target, String value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
