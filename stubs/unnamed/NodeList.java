package unnamed;

/** Stand-in name for Compose's MutableVector of layout nodes. */
public class NodeList extends ObjectVector {
    public NodeList(Object[] content, int size) {
        super(content);
        this.size = size;
    }
}
