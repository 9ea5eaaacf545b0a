package unnamed;

/** Stand-in for Compose's DrawScope, also used as the placement scope: drawSegment places a Placeable. */
public interface DrawScope {
    /** The draw context (CanvasDrawScope's); the other stand-in scopes carry none. */
    default ZipArchive getDrawContext() {
        return null;
    }

    /** size = drawContext.size. */
    default long getSize() {
        ZipArchive context = getDrawContext();
        return context == null ? 0L : context.getDuration();
    }

    default long packedSize() {
        return getSize();
    }

    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    /** The draw calls: the stand-in scopes draw nothing (CanvasDrawScope draws on its canvas). */
    default void drawCircle(float radius, long color, long center) {
    }

    default void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
    }

    default void drawImageRect(ImageBitmap image, long offset, long sourceSize, long targetSize, float alpha, ColorFilter colorFilter, int filterQuality) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap) {
    }

    default void drawPath(Path path, Brush brush, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
    }

    default void drawPath(Path path, long color) {
    }

    default void drawRect(long color, long topLeft, long size, int blendMode) {
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
    }

    /** placeRelative: the stand-in lays nothing out, so it records the position. */
    static void drawSegment(DrawScope scope, Segment segment, int x, int y) {
        segment.x = x;
        segment.y = y;
    }

    /** PlacementScope.place(placeable, position): records the position (x high 32 bits, y low). */
    static void place(DrawScope scope, Segment segment, long position) {
        segment.x = (int) (position >> 32);
        segment.y = (int) position;
    }
}
