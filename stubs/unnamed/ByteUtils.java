package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's ByteArray.copyOfRange. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        // Pads past the end where Kotlin throws.
        return Arrays.copyOfRange(bytes, from, to);
    }
}
