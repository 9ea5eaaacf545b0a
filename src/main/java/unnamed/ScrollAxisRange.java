/*
 * Holds two suppliers for an axis's current and maximum values. toString invokes both at call
 * time, so it shows live values, and it always reports reverseScrolling=false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 translationValueHolder, Function0 translationValueHolder2) {
        this.value = translationValueHolder;
        this.maxValue = translationValueHolder2;
    }

    public final String toString() {
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }

}
