package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's Snapshot: u = takeNestedSnapshot, c = dispose, k/l = nested (de)activated, m = notifyObjectsInitialized. */
public abstract class po1 extends Snapshot {
    public final uo1 invalid;

    public po1(long id, uo1 invalid) {
        super(id);
        this.invalid = invalid;
    }

    public abstract po1 u(Function1 readObserver);

    public abstract void c();

    public abstract void k();

    public abstract void l();

    public abstract void m();
}
