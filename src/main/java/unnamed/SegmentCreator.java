/*
 * A two-argument function object standing for ChannelSegments.createSegment. invoke takes a Number
 * id and the previous Segment2, and returns a new Segment2 built from that id, the previous
 * segment and its owner.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends adaptation implements Function2<Object, Object, Object> {
    public static final SegmentCreator createSegment = new SegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        Segment2 prev = (Segment2) p2;
        Segment2 empty = ChannelSegments.NULL_SEGMENT;
        // requireNonNull throws NullPointerException when prev.owner is null.
        return new Segment2(id, prev, Objects.requireNonNull(prev.owner), 0);
    }
}
