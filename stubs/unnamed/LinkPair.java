package unnamed;

/** Stand-in for kotlinx.collections.immutable's Links (previous, next). */
public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
