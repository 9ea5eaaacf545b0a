package unnamed;

/** Stand-in for Compose's BiasAlignment (horizontal, vertical bias). */
public final class eg implements Alignment {
    public final float a;
    public final float b;

    public eg(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** BiasAlignment.align: the bias places the box between the start (-1) and end (1) of the free space. */
    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? a : -a;
        long x = Math.round(centerX * (1 + horizontal));
        long y = Math.round(centerY * (1 + b));
        return x << 32 | (y & 0xffffffffL);
    }
}
