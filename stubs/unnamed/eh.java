package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's API 30 bounds helper, read as eh.e. */
public final class eh implements dh {
    public static final eh e = new eh();

    @Override
    public Rect f(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
