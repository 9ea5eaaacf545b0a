package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's ReadonlySnapshot: reads the one version of each state. */
public class ua1 extends po1 {
    public final Function1 readObserver;

    public ua1(long id, uo1 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public po1 u(Function1 readObserver) {
        return new ua1(id, invalid, readObserver);
    }

    @Override
    public void c() {
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }
}
