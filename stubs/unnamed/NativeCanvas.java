package unnamed;

/** Stand-in for Compose's Canvas as CanvasDrawScope draws on it; the stand-in draws nothing. */
public interface NativeCanvas {
    default void drawCircle(float radius, long center, PaintHolder paint) {
    }

    default void drawImage(ImageBitmap image, long topLeft, PaintHolder paint) {
    }

    default void drawImageRect(ImageBitmap image, long offset, long sourceSize, long targetSize, PaintHolder paint) {
    }

    default void drawLine(long start, long end, PaintHolder paint) {
    }

    default void drawPath(Path path, PaintHolder paint) {
    }

    default void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
    }
}
