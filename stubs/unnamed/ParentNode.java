package unnamed;

/** Stand-in for a delegating node that holds one child delegate. */
public class ParentNode extends nv0 {
    public ChildNode child;

    /** Drops the delegate. */
    public void detach(ChildNode node) {
        if (child == node) {
            child = null;
        }
    }
}
