package unnamed;

/** Stand-in for a node bound to an owner and an index. */
public abstract class IndexedNode {
    public final NodeOwner owner;
    public final int index;

    public IndexedNode(NodeOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
