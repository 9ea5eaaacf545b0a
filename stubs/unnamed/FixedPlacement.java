package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a kind-coded placement block that places nothing; stored, not run. */
public final class FixedPlacement implements Function1 {
    public final byte kind;

    public FixedPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
