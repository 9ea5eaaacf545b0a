package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's Bounds. */
public final class bh {
    public final Rect rect;

    public bh(Rect rect) {
        this.rect = rect;
    }
}
