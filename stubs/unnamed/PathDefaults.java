package unnamed;

/** Stand-in for vector defaults read by a path node (DefaultFillType: NonZero = 0). */
public final class PathDefaults {
    public static final int defaultValue = 0;

    private PathDefaults() {
    }
}
