package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose's AndroidPathMeasure: the platform measure; getSegment writes into a path. */
public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
