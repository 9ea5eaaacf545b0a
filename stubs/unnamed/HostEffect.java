package unnamed;

import kotlin.Unit;

/** Stand-in for a library composable's effect bodies (two per host); nothing to run here. */
public final class HostEffect implements ComposeLambda {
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
