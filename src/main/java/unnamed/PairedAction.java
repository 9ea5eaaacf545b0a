/*
 * Wraps two actions as one Function0 so both can be passed where a single callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs two actions in turn. */
public final class PairedAction implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // If first throws, second does not run.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
