package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidPaint extends PaintSource {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
