package unnamed;

/** Stand-in for androidx.window's bounds helper interface: the window bounds of an activity. */
public interface dh {
    android.graphics.Rect f(android.app.Activity activity);
}
