package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds helper interface: the window bounds of an activity. */
public interface dh {
    Object a = new Object();

    Rect f(Activity activity);
}
