package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged read observer (kind 0): hands each read state on to the given observer. */
public final class qb0 implements Function1 {
    public final Function1 observer;
    public final byte kind;

    public qb0(Function1 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (observer != null) {
            observer.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
