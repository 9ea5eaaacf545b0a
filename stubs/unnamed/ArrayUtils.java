package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's ByteArray.copyOfRange. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        // A to past the length pads with zeros here; Kotlin's copyOfRange throws.
        return Arrays.copyOfRange(bytes, from, to);
    }
}
