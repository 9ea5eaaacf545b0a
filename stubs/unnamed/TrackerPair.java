package unnamed;

/** Stand-in for Compose's cursor-anchor tracker. */
public final class TrackerPair {
    public TrackerPair(android.view.View view) {
    }
}
