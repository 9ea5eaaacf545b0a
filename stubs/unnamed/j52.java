package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics: bounds and density. */
public final class j52 {
    public final bh bounds;
    public final float density;

    public j52(bh bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public j52(Rect bounds, float density) {
        this(new bh(bounds), density);
    }
}
