package unnamed;

/** Stand-in for foundation's Arrangement.Horizontal: a = spacing, b = arrange. */
public interface oc {
    float a();

    void b(qx density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
