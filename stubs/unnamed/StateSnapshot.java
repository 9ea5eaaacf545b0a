package unnamed;

/** Stand-in for Compose's Snapshot; the stand-in has one global state, so making a snapshot current changes nothing. */
public class StateSnapshot {
    public static void restoreCurrent(StateSnapshot previous) {
    }

    public StateSnapshot makeCurrent() {
        return this;
    }

    public void dispose() {
    }
}
