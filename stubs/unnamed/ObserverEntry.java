package unnamed;

/** Stand-in for Compose's RememberObserverHolder: the observer it holds. */
public final class ObserverEntry {
    public final ReleasableObserver observer;

    public ObserverEntry(ReleasableObserver observer) {
        this.observer = observer;
    }
}
