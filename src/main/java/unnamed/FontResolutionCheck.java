/*
 * Deferred check that font resolution state is set: invoking it throws what r3.w returns while
 * state.z is null, and otherwise returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {

    public final sc0 state;

    public final byte kind;

    public FontResolutionCheck(sc0 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same check: they throw when state.z is null and otherwise return
        // Unit.INSTANCE.
        byte kind2 = kind;
        final Object INSTANCE = Unit.INSTANCE;
        sc0 state2 = this.state;
        switch (kind2) {
            case 0:
                // state.z is read on every invoke, so the result reflects the state at call time,
                // not at construction.
                if (state2.z == null) {
                    throw r3.w("Font resolution state is not set.");
                }
                return INSTANCE;
            default:
                if (state2.z == null) {
                    throw r3.w("Font resolution state is not set.");
                }
                return INSTANCE;
        }
    }
}
