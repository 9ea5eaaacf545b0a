package unnamed;

/** Stand-in name for MutableVector.asMutableList() (backing = the vector). */
public class NodeListView extends NodeSequence {
    public final ObjectVector backing;

    public NodeListView(ObjectVector backing) {
        super(backing);
        this.backing = backing;
    }
}
