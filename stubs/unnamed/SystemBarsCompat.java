package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows implementations for API 35 and 30. */
public final class SystemBarsCompat {
    private SystemBarsCompat() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
