package unnamed;

/** Stand-in for drawing a border outline; the stand-in draws nothing. */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    public static void applyShape(DrawReceiver receiver, OutlineShape shape) {
    }
}
