package unnamed;

/** Stand-in for Compose's Color companion: defaultColor = Color.Black (packed ARGB high 32 bits). */
public final class Colors {
    public static final int classToken = 0;
    public static final long defaultColor = 0xFF000000L << 32;

    private Colors() {
    }
}
