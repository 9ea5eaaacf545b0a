package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library composable's effect bodies (two per host); nothing to run here. */
public final class HostEffect implements Function2 {
    public final EffectHost host;
    public final byte kind;

    public HostEffect(EffectHost host, Object continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
