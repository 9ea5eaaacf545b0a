package unnamed;

/** Stand-in for Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
