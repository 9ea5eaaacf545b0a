package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for takeNewSnapshot's factory (kind 1): given the invalid set, a mutable snapshot for a read/write pair, else a read-only one. */
public final class nb0 implements Function1 {
    public final Object observer;
    public final byte kind;

    public nb0(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        long id = Snapshots.currentSnapshot().getId();
        if (observer instanceof o7) {
            o7 pair = (o7) observer;
            return new by0(id, (uo1) invalid, pair.readObserver, pair.writeObserver);
        }
        return new ua1(id, (uo1) invalid, (Function1) observer);
    }
}
