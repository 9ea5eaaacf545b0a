package unnamed;

/** Stand-in for DrawScope.drawRect$default (brush): the stand-in draws nothing. */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(DrawScope scope, PaintSource brush, long topLeft, long size, float alpha,
            PaintStyle style, Object colorFilter, int mask) {
    }
}
