package unnamed;

/** Stand-in for androidx.collection's MutableIntList with a capacity. */
public final class ls0 {
    public final int[] content;

    public ls0(int capacity) {
        this.content = new int[capacity];
    }
}
