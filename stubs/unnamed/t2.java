package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds helper before API 30, read as t2.v. */
public final class t2 implements dh {
    public static final t2 v = new t2();

    @Override
    public Rect f(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
