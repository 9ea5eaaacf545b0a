package unnamed;

/** Stand-in for kotlinx.coroutines' channel segment constants. */
public final class ChannelSegments {
    public static final Segment2 NULL_SEGMENT = new Segment2(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
