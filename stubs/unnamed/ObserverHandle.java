package unnamed;

/** Stand-in for Compose's ObserverHandle: dispose removes the apply observer. */
public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            java.util.ArrayList rest = new java.util.ArrayList(SnapshotGlobals.applyObservers);
            rest.remove(observer);
            SnapshotGlobals.applyObservers = rest;
        }
    }
}
