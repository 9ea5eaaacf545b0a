package unnamed;

/** Stand-in for a snapshot read-observation session (Snapshot.withoutReadObservation's state). */
public final class TraceSession {
    public final Function1Lambda readObserver;

    public TraceSession(Function1Lambda readObserver) {
        this.readObserver = readObserver;
    }

    public Function1Lambda observer() {
        return readObserver;
    }
}
