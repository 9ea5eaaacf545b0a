package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelSegment: id, previous segment, owning channel. */
public final class Segment2 {
    public final long id;
    public final Segment2 prev;
    public final Object owner;
    public final int pointers;

    public Segment2(long id, Segment2 prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
        this.pointers = pointers;
    }
}
