package unnamed;

/** Stand-in for androidx.collection's MutableObjectList with a capacity. */
public final class ValueList extends java.util.ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
