package unnamed;

import java.util.AbstractList;

/** Stand-in for MutableVector.asMutableList(): a list view of a NodeList. */
public class NodeSequence extends AbstractList<Object> {
    public final ObjectVector vector;

    public NodeSequence(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
