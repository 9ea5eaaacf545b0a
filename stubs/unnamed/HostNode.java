package unnamed;

/** Stand-in for foundation's BoxChildDataNode: a child's own alignment in a Box. */
public final class HostNode extends nv0 {
    public Alignment alignment;

    public HostNode(Alignment alignment) {
        this.alignment = alignment;
    }
}
