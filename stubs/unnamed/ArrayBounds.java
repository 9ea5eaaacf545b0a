package unnamed;

/** Stand-in for Kotlin's copyOfRange end-index check: throws past the size. */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
