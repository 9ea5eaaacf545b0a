package unnamed;

/** Stand-in for foundation's Arrangement.Vertical: a = spacing, d = arrange. */
public interface qc {
    float a();

    void d(qx density, int totalSize, int[] sizes, int[] outPositions);
}
