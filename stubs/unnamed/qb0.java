package unnamed;

import kotlin.Unit;

/** Stand-in for a merged read observer (kind 0): hands each read state on to the given observer. */
public final class qb0 implements fa0 {
    public final fa0 observer;
    public final byte kind;

    public qb0(fa0 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        if (observer != null) {
            observer.k(state);
        }
        return Unit.INSTANCE;
    }
}
