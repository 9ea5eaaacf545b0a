package unnamed;

/** Stand-in for Compose's DpSize packing of two dp values. */
public final class pj {
    private pj() {
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
