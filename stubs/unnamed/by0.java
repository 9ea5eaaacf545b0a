package unnamed;

/**
 * Stand-in name for Compose's MutableSnapshot: w = apply, C = takeNestedMutableSnapshot, o =
 * releasePinnedSnapshotLocked. Writes go to the one version of each state, so applying has nothing
 * left to do (w gives null).
 */
public class by0 extends po1 {
    public final fa0 readObserver;
    public final fa0 writeObserver;

    public by0(long id, uo1 invalid, fa0 readObserver, fa0 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public vd1 w() {
        return null;
    }

    @Override
    public po1 u(fa0 readObserver) {
        return new ua1(id, invalid, readObserver);
    }

    public by0 C(fa0 readObserver, fa0 writeObserver) {
        return new by0(id, invalid, readObserver, writeObserver);
    }

    public void o() {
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
