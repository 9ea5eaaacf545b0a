package unnamed;

/** Stand-in for Compose's Velocity packing (two floats in a long). */
public final class l22 {
    private l22() {
    }

    public static long f(float factor, long packed) {
        return ((long) Float.floatToRawIntBits(b(packed) * factor) << 32) | (Float.floatToRawIntBits(c(packed) * factor) & 0xffffffffL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
