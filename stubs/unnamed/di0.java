package unnamed;

/** Stand-in for Compose's arrangement placement (s) and Kotlin's unsupported-operation throw (I). */
public final class di0 {
    private di0() {
    }

    /** Arrangement's placeLeftOrTop (reverse false) and placeRightOrBottom-like mirrored order (reverse true). */
    public static void s(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Kotlin's unsupported operation failure: throws. */
    public static void I() {
        throw new UnsupportedOperationException();
    }
}
