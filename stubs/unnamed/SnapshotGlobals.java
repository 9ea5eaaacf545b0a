package unnamed;

/** Stand-in for Compose's snapshot globals: the lock, the apply observers and advanceGlobalSnapshot. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final Object emptyAction = new Object();
    public static java.util.List applyObservers = new java.util.ArrayList();

    private SnapshotGlobals() {
    }

    public static void advance(Object action) {
    }
}
