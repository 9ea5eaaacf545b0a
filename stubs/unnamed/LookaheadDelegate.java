package unnamed;

/** Stand-in for Compose's LookaheadDelegate: the alignment lines it measured. */
public class LookaheadDelegate {
    public final Coordinator coordinator;
    public final IntValueMap alignmentLinesMap = new IntValueMap();

    public LookaheadDelegate(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
