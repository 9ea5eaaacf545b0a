package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for Compose's MutableSnapshot: w = apply, C = takeNestedMutableSnapshot, o =
 * releasePinnedSnapshotLocked. Writes go to the one version of each state, so applying has nothing
 * left to do (w gives null).
 */
public class by0 extends ua1 {
    public final Function1 writeObserver;

    public by0(long id, uo1 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    public vd1 w() {
        return null;
    }

    public by0 C(Function1 readObserver, Function1 writeObserver) {
        return new by0(id, invalid, readObserver, writeObserver);
    }

    public void o() {
    }
}
