package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.List;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl: the per-API queries, answered from no insets by default. */
public abstract class InsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void onRootViewAttached(View rootView) {
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    /**
     * An IME bit here just gives NONE, unlike androidx.core's base Impl, which throws
     * IllegalArgumentException.
     */
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return java.util.Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return java.util.Collections.emptyList();
    }

    public void clearDisplayCutout() {
    }
}
