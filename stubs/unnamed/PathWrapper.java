package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: the platform path it wraps. */
public class PathWrapper extends ShapePath {
    public final Path path = nativePath;

    public PathWrapper() {
        super(new Path());
    }

    public void reset() {
        path.reset();
    }

    /** addPath: appends the other path to this one. */
    public static void append(PathWrapper target, PathWrapper other) {
        target.path.addPath(other.path);
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
