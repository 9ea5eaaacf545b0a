package unnamed;

/** Stand-in for kotlinx.coroutines.sync's SemaphoreKt: owner of createSegment and its segment size. */
public final class SemaphoreSupport {
    public static final int SEGMENT_CONSTANT = 16;

    private SemaphoreSupport() {
    }
}
