package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for a kind-coded callback (kind 22: the vector painter's invalidate; nothing is redrawn in the stand-in). */
public final class DispatchCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public DispatchCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
