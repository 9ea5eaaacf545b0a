/*
 * Returns the captured float, boxed, each time it is called, so a progress bar reads a fixed
 * value; kind is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands a progress bar its value. */
public final class FloatLambda implements Function0 {
    public final float value;

    public FloatLambda(float value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
