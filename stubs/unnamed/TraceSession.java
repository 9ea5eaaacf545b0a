package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a snapshot read-observation session (Snapshot.withoutReadObservation's state). */
public final class TraceSession {
    public final Function1 readObserver;

    public TraceSession(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 observer() {
        return readObserver;
    }
}
