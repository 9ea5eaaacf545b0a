package unnamed;

/** Stand-in for androidx.collection's MutableIntList: a growable int list with an initial capacity. */
public final class IntBuffer {
    public int[] content;
    public int size;

    public IntBuffer(int capacity) {
        this.content = new int[capacity];
    }
}
