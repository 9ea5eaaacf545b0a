package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath: an android.graphics.Path with a scratch rectangle. */
public final class GraphicPath {
    private static final Path.Op[] OPS = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR,
            Path.Op.REVERSE_DIFFERENCE};
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to the operation (PathOperation ordinal) of a and b; true when it succeeded. */
    public boolean op(GraphicPath a, GraphicPath b, int operation) {
        return path.op(a.path, b.path, OPS[operation]);
    }

    public void reset() {
        path.reset();
    }
}
