package unnamed;

/** Stand-in for Compose's Canvas as the layout-bounds drawing calls it. */
public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, PaintHandle paint);
}
