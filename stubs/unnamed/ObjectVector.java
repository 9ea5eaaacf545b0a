package unnamed;

/** Stand-in for Compose's MutableVector: an array and the count of elements in use. */
public class ObjectVector {
    public Object[] content;
    /** The same array under the name the lookahead pass reads. */
    public Object[] items;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
    }
}
